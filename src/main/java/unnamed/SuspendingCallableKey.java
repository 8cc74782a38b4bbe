package unnamed;

/** The context key of SuspendingCallable. */
public final class SuspendingCallableKey implements ContextKey {
    public static final SuspendingCallableKey INSTANCE = new SuspendingCallableKey();

    private SuspendingCallableKey() {}
}
