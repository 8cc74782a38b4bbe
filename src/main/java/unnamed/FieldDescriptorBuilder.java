package unnamed;

/** FieldSpecBuilder under the name FieldDescriptors' callers use. */
public final class FieldDescriptorBuilder extends FieldSpecBuilder {
    FieldDescriptorBuilder(String name) {
        super(name);
    }
}
