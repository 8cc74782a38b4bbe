package unnamed;

/** Describes an encoded field: the same as FieldSpecs under another name, and builds FieldSpecs. */
public final class FieldDescriptors {
    private FieldDescriptors() {}

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }
}
