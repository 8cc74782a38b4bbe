package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The panel's icons: drawn by PathIconPainter on the canvas of a plain view. */
public final class AssistantIconKt {
    /** Shows icon name (24 dp unless its box is smaller); bit 3 of mask leaves active false. */
    public static void AssistantIcon(String name, String description, long color, boolean active, ComposerImpl composer, int changed,
            int mask) {
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(drawable(name, (mask & 8) == 0 && active, color, composer.dpToPx(24.0F)));
        view.setContentDescription(description);
        composer.add(view, null);
    }

    /** A drawable that paints the icon through PathIconPainter at its bounds' size. */
    static Drawable drawable(String name, boolean active, long color, int size) {
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                PathIconPainter painter = new PathIconPainter();
                painter.iconName = name;
                painter.active = active;
                painter.color = color;
                canvas.save();
                canvas.translate(bounds.left, bounds.top);
                painter.invoke(new IconDrawScope(canvas, bounds.width(), bounds.height()));
                canvas.restore();
            }

            @Override
            public int getIntrinsicWidth() {
                return size;
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
