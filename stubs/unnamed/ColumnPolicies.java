// Stand-in for the UI toolkit's column measure policy factory under its long name.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, GravityAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement.spacing, alignment);
    }
}
