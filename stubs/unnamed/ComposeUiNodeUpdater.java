// Stand-in for the UI toolkit's layout-node updater.
package unnamed;

public final class ComposeUiNodeUpdater {
    public static void applyPending(ComposerImpl composer) {
        NodeUpdater.applyPending(composer);
    }

    public static void set(ComposeUiNodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
