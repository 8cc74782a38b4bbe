// Stand-in for the UI toolkit's row measure policy.
package unnamed;

public class BaseRowMeasurePolicy extends MeasurePolicy {
    BaseRowMeasurePolicy(float spacing, GravityAlignment gravity) {
        super(0, spacing, gravity);
    }
}
