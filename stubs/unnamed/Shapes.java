// Stand-in for the UI toolkit's rounded-corner shape factory under its long name.
package unnamed;

public final class Shapes {
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
