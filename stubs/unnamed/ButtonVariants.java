// Stand-in for the UI toolkit's filled, outlined and plain button variants: each
// is a Button whose click runs onClick; bit 2 of mask leaves enabled at its default, true.
package unnamed;

import android.widget.Button;

import kotlin.jvm.functions.Function0;

public final class ButtonVariants {
    public static void filledButton(int changed, TwoArgFunction content, Function0 onClick, ComposerImpl composer, ButtonColors colors, Modifier modifier,
            Object shape, boolean enabled) {
        Button b = composer.button(onClick, modifier, enabled, content);
        b.setTextColor(Composer.argb(enabled ? colors.contentColor : colors.disabledContentColor));
    }

    public static void outlinedButton(int changed, int mask, TwoArgFunction content, Function0 onClick, ComposerImpl composer, Object shape,
            Modifier modifier, Object colors, boolean enabled) {
        composer.button(onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void plainButton(int changed, int mask, TwoArgFunction content, Function0 onClick, ComposerImpl composer, Object shape,
            Modifier modifier, Object colors, boolean enabled) {
        composer.button(onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}
