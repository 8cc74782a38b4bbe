// Stand-in for the UI toolkit's rounded-corner shape factory; circleShape is the circle.
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape circleShape = new RoundedCornerShape(999.0F);

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
