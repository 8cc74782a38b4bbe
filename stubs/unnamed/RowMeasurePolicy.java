// Stand-in for the UI toolkit's row measure policy under its long name.
package unnamed;

public final class RowMeasurePolicy extends cdd {
    RowMeasurePolicy(float spacing, cc1 gravity) {
        super(spacing, gravity);
    }
}
