package unnamed;

public final class MathUtils {
    private MathUtils() {}

    /** Linear interpolation: start at fraction 0, stop at fraction 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }
}
