/*
 * Declares the CONFIG model key, named by the same string; the class cannot be instantiated.
 */
package unnamed;

public final class TilesProperties {
    public static final ModelKey CONFIG = new ModelKey("CONFIG");

    private TilesProperties() {}
}
