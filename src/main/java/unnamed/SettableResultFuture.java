package unnamed;

/** A future completed from outside with set(value). */
public final class SettableResultFuture extends FutureBase {
    /** Sets the outcome unless one is set already; true when this call set it. */
    public boolean set(Object v) {
        if (atomicHelper.compareAndSetValue(this, null, v == null ? NULL : v)) {
            complete(this, false);
            return true;
        }
        return false;
    }

    /** Wakes the threads waiting for the future's outcome. */
    public static void complete(SettableResultFuture future, boolean mayInterrupt) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
