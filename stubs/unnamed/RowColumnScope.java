// Stand-in for the UI toolkit's row/column scope helper: weightOne() is weight 1.
package unnamed;

public final class RowColumnScope {
    public static Modifier weightOne() {
        return new LayoutWeightElement(true, 1.0F);
    }
}
