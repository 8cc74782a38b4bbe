package unnamed;

/** Strokes shared by PathIconPainter's icons. */
public final class IconStrokes {
    /** A round-capped line from (x1, y1) to (x2, y2) on the 24-unit grid, 1.8 units wide. */
    public static void drawLine(IconDrawScope scope, long color, float scale, float x1, float y1, float x2, float y2) {
        scope.drawLine(color, IconDrawScope.pack(x1 * scale, y1 * scale), IconDrawScope.pack(x2 * scale, y2 * scale),
                new StrokeStyle(1.8F * scale, 0.0F, 1, 0, 26));
    }

    /** An arc of the given radius (120-unit grid) round the scope's centre, from startAngle over sweep degrees. */
    public static void drawRing(float ringScale, IconDrawScope scope, StrokeStyle stroke, float radius, float startAngle,
            float sweep, long color) {
        float r = radius * ringScale;
        long center = scope.getCenter();
        scope.drawArc(color, startAngle, sweep, IconDrawScope.pack(IconDrawScope.x(center) - r, IconDrawScope.y(center) - r),
                IconDrawScope.pack(2 * r, 2 * r), stroke);
    }
}
