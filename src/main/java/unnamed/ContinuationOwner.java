package unnamed;

/** A suspending function whose state machine is re-entered with its continuation. */
public interface ContinuationOwner {
    Object run(Object arg, Continuation continuation);
}
