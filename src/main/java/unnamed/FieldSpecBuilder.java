/*
 * Collects a field name and its properties in order; build() copies them into an unmodifiable
 * FieldSpecs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FieldSpecBuilder {
    private final String name;
    private final List<Object> properties = new ArrayList<>();

    FieldSpecBuilder(String name) {
        this.name = name;
    }

    /**
     * Appends, keeping duplicates, and returns this for chaining.
     */
    public FieldSpecBuilder withProperty(Object property) {
        properties.add(property);
        return this;
    }

    public FieldSpecs build() {
        return new FieldSpecs(name, properties);
    }
}
