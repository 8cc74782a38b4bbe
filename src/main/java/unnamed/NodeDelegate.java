package unnamed;

/** A node's delegate: its two optional inputs and the callback it reports to. */
public final class NodeDelegate {
    public final Object first;
    public final Object second;
    public final ModelNodeCallback callback;

    public NodeDelegate(Object first, Object second, ModelNodeCallback callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}
