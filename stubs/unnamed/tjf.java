// Stand-in for the UI toolkit's surface composable under its short name: a FrameLayout with a rounded
// background (and border), holding the content.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public final class tjf {
    public static void a(Modifier modifier, hcd shape, long color, long contentColor, vo1 border, TwoArgFunction content,
            oc6 composer, int changed, int mask) {
        FrameLayout box = new FrameLayout(composer.context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Composer.argb(color));
        background.setCornerRadius(composer.dp(shape.a));
        if (border != null) {
            background.setStroke(composer.dp(border.a), Composer.argb(border.b.a));
        }
        box.setBackground(background);
        composer.add(box, modifier);
        composer.into(box, content, 0);
    }
}
