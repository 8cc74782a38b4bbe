package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueHolderKey extends ModifierNodeElement {
    public HolderIdentity identity;

    /**
     * Equality rests on identity alone through Intrinsics.areEqual, and hashCode must stay consistent with it.
     */
    @Override
    public final boolean equals(Object o) {
        ValueHolderKey otherKey;
        if (o instanceof ValueHolderKey) {
            otherKey = (ValueHolderKey) o;
        } else {
            otherKey = null;
        }

        if (otherKey == null) {
            return false;
        }
        HolderIdentity myId = this.identity;
        HolderIdentity otherId = otherKey.identity;
        return Intrinsics.areEqual(myId, otherId);
    }

    /**
     * create creates a node that carries identity, and update copies the current identity into an existing
     * node.
     */
    @Override
    public final ModifierNodeBase create() {
        ValueHolderNode newNode = new ValueHolderNode();
        HolderIdentity restoredIdentity = this.identity;
        newNode.identity = restoredIdentity;
        return newNode;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        ValueHolderNode modifierNode = (ValueHolderNode) node;
        modifierNode.identity = this.identity;
    }

    @Override
    public final int hashCode() {
        // identity must be non-null here, or hashCode throws.
        return this.identity.hashCode();
    }

    public ValueHolderKey() {}
}
