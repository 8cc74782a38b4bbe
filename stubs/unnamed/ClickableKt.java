// Stand-in for the UI toolkit's clickable modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier clickable(Modifier m, boolean enabled, Object label, Function0 onClick, int mask) {
        return new ModifierElement(m, ModifierElement.CLICK, onClick, enabled);
    }
}
