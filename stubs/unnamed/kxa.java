// Stand-in for the UI toolkit's padding modifiers under their short name (values in dp).
package unnamed;

public final class kxa {
    /** Padding on all sides. */
    public static dk9 b(gk9 m, float all) {
        return new dk9(m, dk9.PAD, new float[] {all, all, all, all}, null);
    }

    /** Horizontal and vertical padding; bit 1 of mask leaves vertical at 0. */
    public static dk9 d(gk9 m, float horizontal, float vertical, int mask) {
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new dk9(m, dk9.PAD, new float[] {horizontal, v, horizontal, v}, null);
    }

    /** Start, top and end padding; bits 1-3 of mask leave top, end and bottom at 0. */
    public static dk9 e(gk9 m, float start, float top, float end, int mask) {
        return new dk9(m, dk9.PAD, new float[] {start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0}, null);
    }
}
