/*
 * When resumed, stores the result, flags resumeState and re-enters owner.run with itself, so the
 * suspended operation can continue.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendingOperation owner;
    public Object result;
    public int resumeState;

    public SuspendContinuation(SuspendingOperation stateMachine, ContinuationBase completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        // ORing sets only the top bit. For example, state 2 becomes 0x80000002 and its low bits
        // stay readable.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
