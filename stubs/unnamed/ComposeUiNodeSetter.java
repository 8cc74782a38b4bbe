// Stand-in for the UI toolkit's layout-node property setter under its short name.
package unnamed;

public final class ComposeUiNodeSetter extends NodeSetter {
    ComposeUiNodeSetter(int kind) {
        super(kind);
    }
}
