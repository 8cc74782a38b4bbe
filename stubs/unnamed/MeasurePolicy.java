// Stand-in for the UI toolkit's layout measure policy (BoxKt.boxMeasurePolicy gives a box's); the
// composer makes a node's view from it: a FrameLayout for a box, a LinearLayout for a row or column.
package unnamed;

public class MeasurePolicy {
    /** -1 for a box, else the LinearLayout orientation. */
    final int orientation;
    /** Space between children, in dp. */
    final float spacing;
    final GravityAlignment gravity;

    MeasurePolicy(int orientation, float spacing, GravityAlignment gravity) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
