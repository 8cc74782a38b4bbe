// Test helper: a suspending function of the coroutine library's users: its state machine suspends on the
// first call (keeping its continuation in pending) and, re-entered through that continuation once resumed,
// returns the value it was resumed with.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingCall implements ContinuationOwner, SuspendingOperation {
    public Object pending;

    @Override
    public Object run(Object arg, Continuation continuation) {
        if (continuation instanceof ContinuationWrapper) {
            ContinuationWrapper w = (ContinuationWrapper) continuation;
            if ((w.state & Integer.MIN_VALUE) != 0 && (w.state -= Integer.MIN_VALUE) == 1) {
                ResultChecks.throwOnFailure(w.data);
                return w.data;
            }
        }
        ContinuationWrapper w = new ContinuationWrapper(this, (ResourceContext) continuation);
        w.savedValue = arg;
        w.state = 1;
        pending = w;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object run(long arg, Object extra, ContinuationBase continuation) {
        if (continuation instanceof SuspendContinuation) {
            SuspendContinuation c = (SuspendContinuation) continuation;
            if ((c.resumeState & Integer.MIN_VALUE) != 0 && (c.resumeState -= Integer.MIN_VALUE) == 1) {
                ResultChecks.throwOnFailure(c.result);
                return c.result;
            }
        }
        SuspendContinuation c = new SuspendContinuation(this, continuation);
        c.resumeState = 1;
        pending = c;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
