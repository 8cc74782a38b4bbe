package unnamed;

/** A node carrying a holder identity. */
public final class ValueHolderNode extends fk9 {
    public HolderIdentity identity;
}
