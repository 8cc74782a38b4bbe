// Stand-in for the UI toolkit's size modifiers (values in dp).
package unnamed;

public final class SizeKt {
    /** Fills the parent's width. */
    public static final Modifier fillWholeMaxWidth = fillMaxWidth(ModifierElement.empty, 1.0F);

    /** Fills the parent's width (this stand-in fills it whole). */
    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return new ModifierElement(m, ModifierElement.FILL, fraction, null);
    }

    public static Modifier c(Modifier m, float size) {
        return size(m, size);
    }

    /** A square of size dp. */
    public static Modifier size(Modifier m, float size) {
        return new ModifierElement(m, ModifierElement.SIZE, size, size);
    }
}
