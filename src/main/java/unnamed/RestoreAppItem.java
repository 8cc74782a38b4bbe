package unnamed;

/** One app offered for restore, with whether the user selected it. */
public final class RestoreAppItem {
    public String appId;
    public boolean selected;
}
