// Stand-in for the UI toolkit's layout-weight modifier element.
package unnamed;

public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(boolean fill, float weight) {
        super(null, WEIGHT, weight, fill);
    }
}
