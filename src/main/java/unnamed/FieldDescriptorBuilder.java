package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FieldDescriptorBuilder {
    private final String name;
    private final List<Object> properties = new ArrayList<>();

    FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    public FieldDescriptorBuilder withProperty(Object property) {
        properties.add(property);
        return this;
    }

    public FieldDescriptors build() {
        return new FieldDescriptors(name, properties);
    }
}
