// Stand-in for the UI toolkit's column measure policy factory.
package unnamed;

public final class ColumnKt {
    public static BaseColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, GravityAlignment alignment, ComposerImpl composer, int changed) {
        return new BaseColumnMeasurePolicy(arrangement.spacing, alignment);
    }
}
