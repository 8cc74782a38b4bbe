package unnamed;

/**
 * Holds the wrapped mw6 source. No tp7 members are overridden here.
 */
public final class DelegatingSource implements Interaction {
    public final InteractionSource source;

    public DelegatingSource(InteractionSource source) {
        this.source = source;
    }
}
