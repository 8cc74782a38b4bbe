package unnamed;

/** A key of a property, with its default value. */
public class PropertyKey {
    public final Object defaultValue;

    public PropertyKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
