package unnamed;

/** The future a coroutine completes, and whether it ended in failure. */
public final class CompletionHolder {
    public SettableResultFuture future;
    public boolean failed;
}
