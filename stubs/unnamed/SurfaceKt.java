// Stand-in for the UI toolkit's surface composable: a FrameLayout with a rounded
// background (and border), holding the content.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public final class SurfaceKt {
    public static void surface(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, BorderStroke border, TwoArgFunction content,
            ComposerImpl composer, int changed, int mask) {
        FrameLayout box = new FrameLayout(composer.context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Composer.argb(color));
        background.setCornerRadius(composer.dpToPx(shape.cornerRadius));
        if (border != null) {
            background.setStroke(composer.dpToPx(border.width), Composer.argb(border.brush.value));
        }
        box.setBackground(background);
        composer.add(box, modifier);
        composer.into(box, content, 0);
    }
}
