package unnamed;

/** Holds the default node settings. */
public final class NodeDefaults {
    public static final DefaultsValue DEFAULT = new DefaultsValue();

    private NodeDefaults() {}
}
