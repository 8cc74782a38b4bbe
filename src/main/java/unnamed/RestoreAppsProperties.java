package unnamed;

/** Keys of the restore apps model. */
public final class RestoreAppsProperties {
    /** List of RestoreAppItem. */
    public static final Object APP_ITEMS = new Object();
    /** Boolean: some item is selected. */
    public static final Object HAS_SELECTION = new Object();
    /** Boolean: every item is selected. */
    public static final Object ALL_SELECTED = new Object();

    private RestoreAppsProperties() {}
}
