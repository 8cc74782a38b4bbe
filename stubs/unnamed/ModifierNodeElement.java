// Stand-in for the UI toolkit's modifier node element: create creates the node, update updates one.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
