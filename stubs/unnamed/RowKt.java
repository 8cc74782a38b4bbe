// Stand-in for the UI toolkit's row measure policy factory.
package unnamed;

public final class RowKt {
    public static BaseRowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, GravityAlignment alignment, ComposerImpl composer, int changed) {
        return new BaseRowMeasurePolicy(arrangement.spacing, alignment);
    }
}
