// Stand-in for the UI toolkit's arrangement type (ArrangementConstants.noSpacing places children with no space).
package unnamed;

public class Arrangement {
    /** Space between children, in dp. */
    final float spacing;

    Arrangement(float a) {
        this.spacing = a;
    }
}
