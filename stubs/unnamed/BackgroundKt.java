// Stand-in for the UI toolkit's background modifier.
package unnamed;

public final class BackgroundKt {
    /** Paints brush behind the content in shape; mask bit 2 keeps full alpha. */
    public static Modifier background(Modifier m, LinearGradientBrush brush, RoundedCornerShape shape, int mask) {
        return new ModifierElement(m, ModifierElement.BACKGROUND, brush, shape);
    }
}
