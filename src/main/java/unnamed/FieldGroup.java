/*
 * Plain holder that pairs a header with an untyped list of items.
 */
package unnamed;

import java.util.List;

public final class FieldGroup {
    public List items;
    public FieldHeader header;
}
