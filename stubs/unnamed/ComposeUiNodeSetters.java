// Stand-in for the UI toolkit's layout-node setters.
package unnamed;

/**
 * Composer.set ignores kinds 1 and 2, unlike real setters.
 */
public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeSetter setModifier = new ComposeUiNodeSetter(3);
    public static final ComposeUiNodeSetter setLocals = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter setMeasurePolicy = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter setCompositeKeyHash = new ComposeUiNodeSetter(2);
}
