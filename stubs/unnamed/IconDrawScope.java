// Stand-in for the UI toolkit's draw scope: draws on an Android Canvas of the given size. Offsets and
// sizes are two floats packed in a long (x or width in the high half).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws straight onto an Android Canvas with a fresh anti-aliased Paint for each call. Unlike the
 * toolkit's draw scope, drawArc always passes useCenter false, and no call takes alpha, a colour
 * filter or a blend mode.
 */
public final class IconDrawScope {
    private final Canvas canvas;
    private final float width;
    private final float height;

    public IconDrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Paint paint(long color, StrokeStyle stroke) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Composer.argb(color));
        if (stroke != null) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke.width);
            p.setStrokeMiter(stroke.miter);
            p.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            p.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        return p;
    }

    private static RectF rect(long topLeft, long size) {
        return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
    }

    public long getSize() {
        return pack(width, height);
    }

    public long getCenter() {
        return pack(width / 2, height / 2);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle stroke) {
        canvas.drawRoundRect(rect(topLeft, size), x(cornerRadius), y(cornerRadius), paint(color, stroke));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke) {
        canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, stroke));
    }

    /** A filled circle; mask leaves alpha, style and blending at their defaults. */
    public static void drawCircle(IconDrawScope scope, long color, float radius, long center, int mask) {
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color, null));
    }

    public void drawPath(PathHolder path, long color, StrokeStyle stroke) {
        canvas.drawPath(path.path, paint(color, stroke));
    }

    public void drawLine(long color, long start, long end, StrokeStyle stroke) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint(color, stroke));
    }
}
