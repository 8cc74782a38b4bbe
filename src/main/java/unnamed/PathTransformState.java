/*
 * Tracks a 2D position (points, starting at the origin) and a direction vector (vectors, starting
 * at (1, 0)). rotate turns both about the origin by a number of degrees, and advanceAlongDirection
 * moves the position perpendicular to the current direction.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class PathTransformState {
    public final Matrix matrix;
    public final float[] points = new float[2];
    public final float[] vectors;

    public PathTransformState() {
        float[] fArr = new float[2];
        this.vectors = fArr;
        fArr[0] = 1.0f;
        this.matrix = new Matrix();
    }

    public final void advanceAlongDirection(float f) {
        float[] fArr = this.vectors;
        // Angle of the direction plus 90 degrees. Example: with direction (1, 0) the angle is
        // pi/2, so advancing by 5 moves the position by (0, 5).
        float atan2 = (float) (Math.atan2(fArr[1], fArr[0]) + 1.5707963267948966d);
        float[] fArr2 = this.points;
        double d = f;
        fArr2[0] = (float) ((Math.cos(atan2) * d) + fArr2[0]);
        fArr2[1] = (float) ((Math.sin(atan2) * d) + fArr2[1]);
    }

    public final void reset() {
        // Restores the constructor state: position (0, 0), direction (1, 0) and an identity
        // matrix.
        Arrays.fill(this.points, 0.0f);
        float[] fArr = this.vectors;
        Arrays.fill(fArr, 0.0f);
        fArr[0] = 1.0f;
        this.matrix.reset();
    }

    public final void rotate(float f) {
        matrix.reset();
        // setRotate turns about the origin, so the position is rotated along with the direction
        // rather than staying in place.
        matrix.setRotate(f);
        matrix.mapPoints(this.points);
        matrix.mapPoints(this.vectors);
    }
}
