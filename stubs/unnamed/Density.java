// Stand-in for the UI toolkit's density.
package unnamed;

public final class Density {
    final float density;

    public Density(float density) {
        this.density = density;
    }

    /** Pixels to dp. */
    public float toDp(int px) {
        return px / density;
    }
}
