// Stand-in for the UI toolkit's row measure policy factory under its long name.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(rh0 arrangement, cc1 alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement.a, alignment);
    }
}
