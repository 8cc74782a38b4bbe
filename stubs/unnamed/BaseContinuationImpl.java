// Stand-in for the language runtime's base continuation implementation: keeps the
// continuation it completes and runs its body on each resume.
package unnamed;

public abstract class BaseContinuationImpl implements ResourceContext {
    public final ResourceContext completion;

    public BaseContinuationImpl(ResourceContext completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
