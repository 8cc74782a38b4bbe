package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls CompositionContent.render again with the captured fields. obj must be a ComposerImpl and obj2 an
 * Integer, or the casts throw.
 */
public final class CompositionInvoker implements Function2 {
    public CompositionState state;
    public Function0 provider;
    public CompositionHolder holder;
    public CompositionScope scope;
    public int flags;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        CompositionState currentState = this.state;
        Function0 composeFunction = this.provider;
        // The low bit of flags is always set before the value goes to RecomposeChangedFlags.updateChangedFlags.
        CompositionContent.render(currentState, composeFunction, this.holder, this.scope, composer, RecomposeChangedFlags.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
