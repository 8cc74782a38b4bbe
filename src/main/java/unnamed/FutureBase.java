package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose outcome is set once: a value (NULL for null), a CancellationValue or a FailureValue.
 */
public abstract class FutureBase {
    static final Object NULL = new Object();
    private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    volatile Object value;

    /** Sets a future's outcome atomically. */
    public static final class AtomicHelper {
        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Waits for the outcome: the value, or CancellationException / ExecutionException. */
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        Object v = value;
        if (v instanceof CancellationValue) {
            CancellationValue c = (CancellationValue) v;
            throw c.cause != null ? c.cause : new CancellationException();
        }
        if (v instanceof FailureValue) {
            throw new ExecutionException(((FailureValue) v).exception);
        }
        return v == NULL ? null : v;
    }
}
