package unnamed;

/** The key a context element is found by. */
public interface ContextKey {
}
