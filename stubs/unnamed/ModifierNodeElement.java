// Stand-in for the UI toolkit's modifier node element under its short name: f creates the node, g updates one.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
