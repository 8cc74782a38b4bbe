// Stand-in for the UI toolkit's layout-node property setter.
package unnamed;

public final class ComposeUiNodeSetter extends NodeSetter {
    ComposeUiNodeSetter(int kind) {
        super(kind);
    }
}
