// Stand-in for the UI toolkit's column measure policy under its long name.
package unnamed;

public final class ColumnMeasurePolicy extends cz2 {
    ColumnMeasurePolicy(float spacing, cc1 gravity) {
        super(spacing, gravity);
    }
}
