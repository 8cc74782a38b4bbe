package unnamed;

/** The zoom levels the text size buttons step through, lowest first. */
public final class ZoomThresholds {
    public static final double[] levels;

    static {
        double[] factors = {0.5, 0.67, 0.75, 0.8, 0.9, 1.0, 1.1, 1.25, 1.5, 1.75, 2.0, 2.25, 2.5, 3.0};
        levels = new double[factors.length];
        for (int i = 0; i < factors.length; i++) levels[i] = TextZoomMath.levelOf(factors[i]);
    }
}
