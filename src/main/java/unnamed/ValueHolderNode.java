package unnamed;

/** A node carrying a holder identity. */
public final class ValueHolderNode extends ModifierNodeBase {
    public HolderIdentity identity;
}
