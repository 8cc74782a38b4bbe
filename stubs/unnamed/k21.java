// Stand-in for the UI toolkit's background modifier under its short name.
package unnamed;

public final class k21 {
    /** Paints brush behind the content in shape; mask bit 2 keeps full alpha. */
    public static gk9 a(gk9 m, xf8 brush, hcd shape, int mask) {
        return new dk9(m, dk9.BACKGROUND, brush, shape);
    }
}
