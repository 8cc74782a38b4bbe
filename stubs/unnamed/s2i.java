// Stand-in for the UI toolkit's layout-node updater under its short name.
package unnamed;

public final class s2i {
    public static void a(oc6 composer) {
        NodeUpdater.applyPending(composer);
    }

    public static void b(v43 setter, oc6 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
