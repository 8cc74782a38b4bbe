// Stand-in for the UI toolkit's text composable under its long name; the same as TextKt.text.
package unnamed;

public final class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, (ComposerImpl) composer, changed, changed1, mask);
    }
}
