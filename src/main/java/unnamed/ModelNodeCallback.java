package unnamed;

/** The callback a ModelNode's delegate calls; node is the node it belongs to. */
public final class ModelNodeCallback {
    public ModelNode node;
}
