package unnamed;

/** A key of a size property. */
public final class SizePropertyKey extends PropertyKey {
    public SizePropertyKey(Object defaultValue) {
        super(defaultValue);
    }
}
