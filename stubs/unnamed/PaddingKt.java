// Stand-in for the UI toolkit's padding modifiers (values in dp).
package unnamed;

public final class PaddingKt {
    /** Padding on all sides. */
    public static ModifierElement padding(Modifier m, float all) {
        return new ModifierElement(m, ModifierElement.PAD, new float[] {all, all, all, all}, null);
    }

    /** Horizontal and vertical padding; bit 1 of mask leaves vertical at 0. */
    public static ModifierElement paddingHorizontalVertical(Modifier m, float horizontal, float vertical, int mask) {
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new ModifierElement(m, ModifierElement.PAD, new float[] {horizontal, v, horizontal, v}, null);
    }

    /** Start, top and end padding; bits 1-3 of mask leave top, end and bottom at 0. */
    public static ModifierElement paddingStartTopEnd(Modifier m, float start, float top, float end, int mask) {
        return new ModifierElement(m, ModifierElement.PAD, new float[] {start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0}, null);
    }
}
