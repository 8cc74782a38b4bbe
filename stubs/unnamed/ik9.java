// Stand-in for the UI toolkit's modifier node element under its short name: f creates the node, g updates one.
package unnamed;

public abstract class ik9 {
    public abstract fk9 f();

    public abstract void g(fk9 node);
}
