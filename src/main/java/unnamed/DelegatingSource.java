package unnamed;

/**
 * Holds the wrapped InteractionSource source. No Interaction members are overridden here.
 */
public final class DelegatingSource implements Interaction {
    public final InteractionSource source;

    public DelegatingSource(InteractionSource source) {
        this.source = source;
    }
}
