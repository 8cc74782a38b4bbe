// Stand-in for the UI toolkit's density under its short name.
package unnamed;

public final class ob4 {
    final float density;

    public ob4(float density) {
        this.density = density;
    }

    /** Pixels to dp. */
    public float K(int px) {
        return px / density;
    }
}
