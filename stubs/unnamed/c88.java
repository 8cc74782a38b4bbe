// Stand-in for the UI toolkit's layout-weight modifier element under its short name.
package unnamed;

public final class c88 extends dk9 {
    public c88(boolean fill, float weight) {
        super(null, WEIGHT, weight, fill);
    }
}
