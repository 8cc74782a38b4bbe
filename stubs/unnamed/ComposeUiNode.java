// Stand-in for the UI toolkit's layout-node factory holder and its companion.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();
}
