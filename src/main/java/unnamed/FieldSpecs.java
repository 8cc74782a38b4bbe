package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Specifies an encoded field: its name and properties (such as its tag). */
public final class FieldSpecs {
    public final String name;
    public final List<Object> properties;

    FieldSpecs(String name, List<Object> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    public static FieldSpecBuilder builder(String name) {
        return new FieldSpecBuilder(name);
    }
}
