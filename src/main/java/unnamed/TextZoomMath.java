package unnamed;

/**
 * Text size slider positions 0..250 map to zoom factors 0.5..3.0; a zoom level is the factor's
 * logarithm to base 1.2.
 */
public final class TextZoomMath {
    public static double getZoomFactor(int value) {
        return 0.5 + value / 100.0;
    }

    public static double getZoomLevel(int value) {
        return levelOf(getZoomFactor(value));
    }

    static double levelOf(double factor) {
        return Math.log(factor) / Math.log(1.2);
    }

    /** The slider position of the next ZoomThresholds level below (step -1) or above (+1). */
    public static int step(int value, int direction) {
        double current = getZoomLevel(value);
        double[] levels = ZoomThresholds.levels;
        int i = direction < 0 ? levels.length - 1 : 0;
        while (i >= 0 && i < levels.length
                && (direction < 0 ? levels[i] >= current - 1e-9 : levels[i] <= current + 1e-9)) {
            i += direction < 0 ? -1 : 1;
        }
        i = Math.max(0, Math.min(levels.length - 1, i));
        return (int) Math.round((Math.pow(1.2, levels[i]) - 0.5) * 100);
    }
}
