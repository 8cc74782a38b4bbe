package unnamed;

/** A continuation: the same family as lk3 and nk3. */
public interface ResourceContext extends Continuation {
}
