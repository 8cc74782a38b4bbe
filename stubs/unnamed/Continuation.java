// Stand-in for the language runtime's continuation interface under its short name (ResourceContext and
// nk3 are continuations of this one family).
package unnamed;

public interface Continuation {
}
