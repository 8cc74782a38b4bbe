/*
 * Element that builds and updates a ModelNode carrying this element's NodeModel. Equality compares
 * the model by identity and the hash comes from the model, with 0 when the model is null.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

final class ModelNodeElement extends NodeElement {
    public NodeModel model;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ModelNodeElement) && this.model == ((ModelNodeElement) obj).model;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ModelNode) node).model = this.model;
    }

    @Override
    public final int hashCode() {
        NodeModel nodeModel = this.model;
        if (nodeModel != null) {
            return nodeModel.hashCode();
        }
        return 0;
    }

    @Override
    public final ModifierNode create() {
        ModelNode node = new ModelNode();
        node.model = this.model;
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        // The node's state starts as null under the shared equality policy.
        node.state = new ParcelableSnapshotMutableState(null, policy);
        ModelNodeCallback callback = new ModelNodeCallback();

        callback.node = node;
        DefaultsValue defaults = NodeDefaults.DEFAULT;
        // The delegate is built around the callback, which already points back at this node.
        node.setDelegate(new NodeDelegate(null, null, callback));

        return node;
    }

    public ModelNodeElement() {
    }
}
