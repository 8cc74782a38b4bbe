/*
 * Continuation that hands control back to its owner: invokeSuspend stores the incoming value in
 * data, sets the top bit of state, then calls the owner's run with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuationImpl {
    public Object data;
    public final ContinuationOwner owner;
    public int state;
    public Object savedValue;

    public ContinuationWrapper(ContinuationOwner continuationOwner, ResourceContext resourceContext) {
        super(resourceContext);
        this.owner = continuationOwner;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Only the sign bit is set; the lower 31 bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
