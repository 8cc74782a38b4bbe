/*
 * Declares the SWIPE_ENABLED model key, named by the same string; the class cannot be
 * instantiated.
 */
package unnamed;

public final class SwipeProperties {
    public static final ModelKey SWIPE_ENABLED = new ModelKey("SWIPE_ENABLED");

    private SwipeProperties() {}
}
