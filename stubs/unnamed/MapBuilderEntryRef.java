// Stand-in for a language runtime's hash map entry: a reference to a slot of its map.
package unnamed;

import java.util.Map;

public final class MapBuilderEntryRef implements Map.Entry {
    public MapBuilder map;
    /** Slot index. */
    public int index;
    /** Modification count when the entry was made. */
    public int expectedModCount;

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }
}
