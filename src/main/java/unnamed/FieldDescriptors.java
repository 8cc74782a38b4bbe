package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Describes an encoded field: its name and properties (such as its tag). */
public final class FieldDescriptors {
    public final String name;
    public final List<Object> properties;

    FieldDescriptors(String name, List<Object> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }
}
