package unnamed;

/** A coroutine in its context; subclasses hear how it ends. */
public abstract class CoroutineBase {
    public final CoroutineScopeContext context;
    public final boolean active;

    public CoroutineBase(CoroutineScopeContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    /** The coroutine failed or was cancelled with th. */
    public abstract void onCancelled(Throwable th, boolean handled);

    /** The coroutine finished with value. */
    public abstract void onCompleted(Object value);
}
