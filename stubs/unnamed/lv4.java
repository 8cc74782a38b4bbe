// Stand-in for the UI toolkit's "draw with a block" modifier under its short name: chains block after
// modifier (the block runs with the element's view).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lv4 {
    private lv4() {}

    public static gk9 b(gk9 modifier, Function1 block) {
        return new dk9(modifier, dk9.SEMANTICS, block, null);
    }
}
