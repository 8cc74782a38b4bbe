// Stand-in for the UI toolkit's layout-node setters under their long name; the same setters as x43.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = x43.d;
    public static final NodeSetter setLocals = x43.c;
    public static final NodeSetter setCompositeKeyHash = x43.e;
    public static final NodeSetter setModifier = x43.b;
}
