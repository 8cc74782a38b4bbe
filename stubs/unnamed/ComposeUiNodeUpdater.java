// Stand-in for the UI toolkit's layout-node updater under its short name.
package unnamed;

public final class ComposeUiNodeUpdater {
    public static void applyPending(oc6 composer) {
        NodeUpdater.applyPending(composer);
    }

    public static void set(ComposeUiNodeSetter setter, oc6 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
