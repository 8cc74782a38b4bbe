package unnamed;

/** A continuation: the same family as Continuation and BaseContinuationImpl. */
public interface ResourceContext extends Continuation {
}
