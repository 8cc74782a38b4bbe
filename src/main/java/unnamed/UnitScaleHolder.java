/*
 * Holds one shared ScaleSpec with both scale factors set to 1, built once when the class loads.
 */
package unnamed;

public abstract class UnitScaleHolder {
    public static final ScaleSpec unitScale;

    static {
        ScaleSpec scale = new ScaleSpec();
        scale.scaleX = 1.0f;
        scale.scaleY = 1.0f;
        unitScale = scale;
    }
}
