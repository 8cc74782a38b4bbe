/*
 * Routes a coroutine's outcome into the SettableResultFuture of its CompletionHolder. A normal
 * result is set directly, a CancellationException is wrapped in a CancellationValue, and any other
 * throwable becomes a FailureValue.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableCompletion extends CoroutineBase {
    public CompletionHolder completion;

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        CompletionHolder holder = this.completion;
        SettableResultFuture future = holder.future;
        if (th instanceof CancellationException) {
            CancellationValue cancellation = new CancellationValue();
            cancellation.cause = (CancellationException) th;
            future.set(cancellation);
            return;
        }
        future.getClass();
        FailureValue failure = new FailureValue(th);
        boolean failed = false;
        // The failure is stored only if the future holds no value yet. Only then is the future
        // completed and the holder marked failed, so an already-set future stays untouched.
        if (FutureBase.atomicHelper.compareAndSetValue(future, null, failure)) {
            SettableResultFuture.complete(future, false);
            failed = true;
        }
        if (failed) {
            holder.failed = true;
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        this.completion.future.set(obj);
    }

    public CancellableCompletion(CoroutineScopeContext context, boolean active) {
        super(context, active);
    }
}
