// Stand-in for the UI toolkit's layout-node updater under its long name.
package unnamed;

public final class NodeUpdater {
    /** Sets value on the node being built (the measure policy makes its view, the modifier shapes it). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.set(setter.kind, value);
    }

    /** Each setter applies at once in this stand-in, so nothing is left pending. */
    public static void applyPending(Composer composer) {
    }
}
