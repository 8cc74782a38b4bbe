// Stand-in for the UI toolkit's arrangement constants under their short name.
package unnamed;

public final class th0 {
    public static final mh0 a = new mh0(0.0F);

    /** Children spaced by dp. */
    public static rh0 d(float dp) {
        return new rh0(dp);
    }
}
