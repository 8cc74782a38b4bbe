package unnamed;

/** A suspend lambda of the given arity: create builds a fresh coroutine for one call. */
public abstract class SuspendBlock extends BaseContinuationImpl {
    public final int arity;

    public SuspendBlock(int arity, ResourceContext completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract ResourceContext create(ResourceContext completion, Object value);
}
