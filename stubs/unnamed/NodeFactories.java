// Stand-in for the UI toolkit's layout-node factory holder under its long name.
package unnamed;

public final class NodeFactories {
    public static final NodeFactories companion = new NodeFactories();
}
