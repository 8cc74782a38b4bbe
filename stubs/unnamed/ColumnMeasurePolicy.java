// Stand-in for the UI toolkit's column measure policy under its long name.
package unnamed;

public final class ColumnMeasurePolicy extends BaseColumnMeasurePolicy {
    ColumnMeasurePolicy(float spacing, GravityAlignment gravity) {
        super(spacing, gravity);
    }
}
