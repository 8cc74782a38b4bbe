// Stand-in for the UI toolkit's semantics modifier; the block receives the view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    public static Modifier semantics(Modifier m, boolean mergeDescendants, Function1 properties) {
        return new ModifierElement(m, ModifierElement.SEMANTICS, properties, null);
    }
}
