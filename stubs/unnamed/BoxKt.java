// Stand-in for the UI toolkit's box measure policy factory.
package unnamed;

public final class BoxKt {
    public static MeasurePolicy boxMeasurePolicy(GravityAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(-1, 0.0F, alignment);
    }
}
