package unnamed;

/** A node showing a model, with its own state and delegate. */
public final class ModelNode extends ModifierNode {
    public NodeModel model;
    public MutableState state;
    public NodeDelegate delegate;

    public void setDelegate(NodeDelegate delegate) {
        this.delegate = delegate;
    }
}
