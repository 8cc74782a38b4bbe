// Stand-in for the UI toolkit's row measure policy under its long name.
package unnamed;

public final class RowMeasurePolicy extends BaseRowMeasurePolicy {
    RowMeasurePolicy(float spacing, GravityAlignment gravity) {
        super(spacing, gravity);
    }
}
