package unnamed;

/** A modifier element: creates its node, and updates an existing node in place. */
public abstract class NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
