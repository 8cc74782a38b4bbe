// Stand-in for the UI toolkit's border stroke (width in dp).
package unnamed;

public final class BorderStroke {
    final float width;
    final SolidColor brush;

    public BorderStroke(float a, SolidColor b) {
        this.width = a;
        this.brush = b;
    }
}
