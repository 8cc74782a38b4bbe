// Stand-in for the UI toolkit's layout-node property setter under its long name (ComposeUiNodeSetter is the other name).
package unnamed;

public class NodeSetter {
    /** 0 measure policy, 1 locals, 2 key hash, 3 modifier. */
    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }
}
