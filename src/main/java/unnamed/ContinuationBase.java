package unnamed;

/** Base of a suspending call's continuation: keeps the one it completes and continues on resume. */
public abstract class ContinuationBase {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object continueWith(Object result);
}
