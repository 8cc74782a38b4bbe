package unnamed;

/** A named key of a PropertyModel. */
public final class ModelKey {
    public final String name;

    public ModelKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
