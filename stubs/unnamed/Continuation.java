// Stand-in for the language runtime's continuation interface (ResourceContext and
// BaseContinuationImpl are continuations of this one family).
package unnamed;

public interface Continuation {
}
