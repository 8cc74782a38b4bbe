/*
 * Holds separate horizontal and vertical scale factors.
 */
package unnamed;

public class ScaleSpec {
    public float scaleX;
    public float scaleY;
}
