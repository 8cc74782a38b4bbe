/*
 * Context element interface whose key is SuspendingCallableKey.INSTANCE unless an implementation
 * overrides getKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendingCallable extends ContextElement {

    @Override
    default ContextKey getKey() {
        return SuspendingCallableKey.INSTANCE;
    }

    Object runWithContinuation(Function1 action, ContinuationHandle continuation);
}
