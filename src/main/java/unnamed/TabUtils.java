package unnamed;

public final class TabUtils {
    private TabUtils() {}

    /** The controller of the given kind attached to tab, or null. */
    public static UpdateTarget getController(Tab2 tab, int kind) {
        return ((TabImpl) tab).controllers.get(kind);
    }
}
