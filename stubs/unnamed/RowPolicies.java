// Stand-in for the UI toolkit's row measure policy factory under its long name.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, GravityAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement.spacing, alignment);
    }
}
