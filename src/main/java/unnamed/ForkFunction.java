/*
 * Function that passes one argument to two functions in turn, first and then second, and returns
 * Unit. Both mode branches run the same sequence, so mode only tells instances apart. If first
 * throws, second does not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForkFunction implements Function1 {
    public Function1 first;
    public Function1 second;
    public final int mode;

    public ForkFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Function1 pickAnchor = this.first;
                Function1 pickAnchorFallback = this.second;
                pickAnchor.invoke(obj);
                pickAnchorFallback.invoke(obj);
                return Unit.INSTANCE;

            default:
                Function1 updState = this.first;
                Function1 updStateReset = this.second;
                updState.invoke(obj);
                updStateReset.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
