// Stand-in for the UI toolkit's layout-node property setter under its short name.
package unnamed;

public final class v43 extends NodeSetter {
    v43(int kind) {
        super(kind);
    }
}
