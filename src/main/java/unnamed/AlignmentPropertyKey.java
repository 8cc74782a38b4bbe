package unnamed;

/** A key of an alignment property. */
public final class AlignmentPropertyKey extends PropertyKey {
    public AlignmentPropertyKey(Object defaultValue) {
        super(defaultValue);
    }
}
