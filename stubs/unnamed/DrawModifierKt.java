// Stand-in for the UI toolkit's "draw with a block" modifier: chains block after
// modifier (the block runs with the element's view).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {}

    public static Modifier drawWith(Modifier modifier, Function1 block) {
        return new ModifierElement(modifier, ModifierElement.SEMANTICS, block, null);
    }
}
