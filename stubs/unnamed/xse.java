// Stand-in for the UI toolkit's size modifiers under their short name (values in dp).
package unnamed;

public final class xse {
    /** Fills the parent's width. */
    public static final gk9 c = b(dk9.a, 1.0F);

    /** Fills the parent's width (this stand-in fills it whole). */
    public static gk9 b(gk9 m, float fraction) {
        return new dk9(m, dk9.FILL, fraction, null);
    }

    public static gk9 c(gk9 m, float size) {
        return f(m, size);
    }

    /** A square of size dp. */
    public static gk9 f(gk9 m, float size) {
        return new dk9(m, dk9.SIZE, size, size);
    }
}
