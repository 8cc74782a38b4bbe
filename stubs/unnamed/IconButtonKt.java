// Stand-in for the UI toolkit's icon button: a Button whose click runs onClick.
package unnamed;

import android.widget.Button;

import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    /** Bit 2 of mask leaves enabled at its default, true. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, IconButtonColors colors, Object interactionSource,
            TwoArgFunction content, ComposerImpl composer, int changed, int mask) {
        Button b = composer.button(onClick, modifier, (mask & 4) != 0 || enabled, content);
        if (colors != null && colors.contentColor != ButtonColors.UNSPECIFIED) {
            b.setTextColor(Composer.argb(colors.contentColor));
        }
    }
}
