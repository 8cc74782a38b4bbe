package unnamed;

/**
 * Calls CompositionContent.render again with the captured fields. obj must be an oc6 and obj2 an
 * Integer, or the casts throw.
 */
public final class CompositionInvoker implements v86 {
    public CompositionState state;
    public g86 provider;
    public CompositionHolder holder;
    public CompositionScope scope;
    public int flags;
    public int changed;

    @Override
    public final Object k(Object obj, Object obj2) {
        oc6 composer = (oc6) obj;
        ((Integer) obj2).getClass();
        CompositionState currentState = this.state;
        g86 composeFunction = this.provider;
        // The low bit of flags is always set before the value goes to suc.a.
        CompositionContent.render(currentState, composeFunction, this.holder, this.scope, composer, suc.a(this.flags | 1), this.changed);
        return m0i.a;
    }
}
