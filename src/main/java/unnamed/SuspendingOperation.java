package unnamed;

/** A suspending operation whose state machine is re-entered with its continuation. */
public interface SuspendingOperation {
    Object run(long arg, Object extra, ContinuationBase continuation);
}
