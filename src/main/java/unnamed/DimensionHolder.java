/*
 * Immutable holder for a single int corner dimension set at construction.
 */
package unnamed;

public final class DimensionHolder {
    public final int cornerDimension;

    public DimensionHolder(int cornerDimension) {
        this.cornerDimension = cornerDimension;
    }
}
