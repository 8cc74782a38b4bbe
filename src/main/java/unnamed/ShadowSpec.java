package unnamed;

import android.graphics.Matrix;

/** A drop shadow: blur radius, offset and colour. */
public class ShadowSpec {
    public float radius;
    public float dx;
    public float dy;
    public int color;
    public float[] transformCache;

    /** Maps the offset through the matrix and scales the radius by it. */
    public void transformBy(Matrix matrix) {
        if (transformCache == null) {
            transformCache = new float[9];
        }
        float[] m = transformCache;
        matrix.getValues(m);
        float x = dx;
        float y = dy;
        dx = m[Matrix.MSCALE_X] * x + m[Matrix.MSKEW_X] * y;
        dy = m[Matrix.MSKEW_Y] * x + m[Matrix.MSCALE_Y] * y;
        radius *= (float) Math.sqrt(Math.hypot(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y])
                * Math.hypot(m[Matrix.MSKEW_X], m[Matrix.MSCALE_Y]));
    }
}
