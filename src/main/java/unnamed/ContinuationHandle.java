package unnamed;

/** The continuation a SuspendingCallable resumes. */
public interface ContinuationHandle {
}
