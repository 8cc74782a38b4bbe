// Stand-in for the UI runtime's composable-lambda factory: the block runs in its own keyed group.
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaKt {
    public static TwoArgFunction composableLambda(int key, TwoArgFunction block, ComposerImpl composer) {
        return (c, flags) -> {
            Composer k = (Composer) c;
            k.start(key, null);
            block.invoke(k, flags);
            k.end(false);
            return Unit.INSTANCE;
        };
    }
}
