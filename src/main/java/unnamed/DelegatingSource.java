package unnamed;

/**
 * Holds the wrapped mw6 source. No tp7 members are overridden here.
 */
public final class DelegatingSource implements tp7 {
    public final mw6 source;

    public DelegatingSource(mw6 source) {
        this.source = source;
    }
}
