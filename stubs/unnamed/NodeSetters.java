// Stand-in for the UI toolkit's layout-node setters under their long name; the same setters as ComposeUiNodeSetters.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
}
