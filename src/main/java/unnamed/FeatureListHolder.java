/*
 * Holds the single FeatureList, created when this class is first loaded.
 */
package unnamed;

public final class FeatureListHolder {
    public static final FeatureList instance = new FeatureList();
}
