package unnamed;

/** Names the context events are stored under. */
public final class ContextId {
    public final String name;

    public ContextId(String name) {
        this.name = name;
    }
}
