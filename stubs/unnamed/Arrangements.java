// Stand-in for the UI toolkit's arrangement constants under their long name.
package unnamed;

public final class Arrangements {
    public static rh0 spacedBy(float dp) {
        return th0.d(dp);
    }
}
