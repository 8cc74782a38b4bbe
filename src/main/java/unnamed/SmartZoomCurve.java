/*
 * Easing function plus a settle check over two springs. computeEase scales time, then picks one of
 * two formulas and multiplies by amplitude.
 */
package unnamed;

public final class SmartZoomCurve {
    /**
     * Both timeScale and amplitude are static, so they are shared by every caller of computeEase.
     */
    public static float timeScale;
    public static float amplitude;
    public int state;
    public SettlingSpring horizontalSpring;
    public SettlingSpring verticalSpring;

    /**
     * For scaled time below 1 the result is t - (1 - e^-t); for example, t = 0.5 gives 0.5 -
     * 0.3935 = 0.1065 before scaling by amplitude, and t = 0 gives 0.
     */
    public static float computeEase(float time) {
        time *= timeScale;
        // Exponential ramp below 1, decaying tail from 1 on.
        return (time < 1.0f ? time - (1.0f - (float) Math.exp(-time))
                : StringConcat.scaleAndOffset(1.0f, (float) Math.exp(1.0f - time), 0.63212055f, 0.36787945f)) * amplitude;
    }

    public final boolean isSettled() {
        return this.horizontalSpring.settled && this.verticalSpring.settled;
    }
}
