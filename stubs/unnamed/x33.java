// Stand-in for the UI runtime's composable-lambda factory under its short name: the block runs in its own keyed group.
package unnamed;

import kotlin.Unit;

public final class x33 {
    public static TwoArgFunction b(int key, TwoArgFunction block, oc6 composer) {
        return (c, flags) -> {
            Composer k = (Composer) c;
            k.start(key, null);
            block.invoke(k, flags);
            k.end(false);
            return Unit.INSTANCE;
        };
    }
}
