// Stand-in for the UI toolkit's icon button under its short name: a Button whose click runs onClick.
package unnamed;

import android.widget.Button;

import kotlin.jvm.functions.Function0;

public final class w02 {
    /** Bit 2 of mask leaves enabled at its default, true. */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, oxa colors, Object interactionSource,
            TwoArgFunction content, oc6 composer, int changed, int mask) {
        Button b = composer.button(onClick, modifier, (mask & 4) != 0 || enabled, content);
        if (colors != null && colors.a != t37.UNSPECIFIED) {
            b.setTextColor(Composer.argb(colors.a));
        }
    }
}
