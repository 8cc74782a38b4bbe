// Stand-in for the UI toolkit's clickable modifier under its short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hs2 {
    public static gk9 b(gk9 m, boolean enabled, Object label, Function0 onClick, int mask) {
        return new dk9(m, dk9.CLICK, onClick, enabled);
    }
}
