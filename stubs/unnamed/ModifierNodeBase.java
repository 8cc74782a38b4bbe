// Stand-in for the UI toolkit's modifier node.
package unnamed;

public abstract class ModifierNodeBase {
}
