// Stand-in for the UI toolkit's column measure policy.
package unnamed;

public class BaseColumnMeasurePolicy extends MeasurePolicy {
    BaseColumnMeasurePolicy(float spacing, GravityAlignment gravity) {
        super(1, spacing, gravity);
    }
}
