/*
 * Suspend lambda that takes an integer and a continuation and answers whether the integer is above
 * zero. invoke uses create to build a fresh coroutine holding the count, then runs its body at
 * once.
 */
package unnamed;

import kotlin.Unit;

public final class PositiveCountCoroutine extends SuspendBlock implements BinaryFunction {
    public int count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCountCoroutine) create((ResourceContext) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResourceContext create(ResourceContext continuation, Object value) {
        PositiveCountCoroutine coroutine = new PositiveCountCoroutine(2, continuation);
        coroutine.count = ((Number) value).intValue();
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.count;
        // A failed result is rethrown before the comparison, so only a successful resume yields a
        // Boolean.
        ResultChecks.throwOnFailure(result);
        // For example, a count of 3 gives true, while 0 or -2 gives false.
        return Boolean.valueOf(i > 0);
    }

    public PositiveCountCoroutine(int arity, ResourceContext continuation) {
        super(arity, continuation);
    }
}
