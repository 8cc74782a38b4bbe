// Stand-in for the UI toolkit's semantics modifier under its short name; the block receives the view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class r4e {
    public static gk9 a(gk9 m, boolean mergeDescendants, Function1 properties) {
        return new dk9(m, dk9.SEMANTICS, properties, null);
    }
}
