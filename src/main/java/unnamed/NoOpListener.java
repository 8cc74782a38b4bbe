/*
 * Shared Listener implementation that declares no members beyond its INSTANCE singleton.
 */
package unnamed;

public final class NoOpListener implements Listener {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
