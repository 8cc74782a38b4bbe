package unnamed;

/** A node that an element of a UI modifier creates and updates. */
public abstract class ModifierNode {
}
