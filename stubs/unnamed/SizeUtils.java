// Stand-in for the UI toolkit's size helpers (sizes as two packed floats).
package unnamed;

public final class SizeUtils {
    public static float minDimension(long size) {
        return Math.min(IconDrawScope.x(size), IconDrawScope.y(size));
    }
}
