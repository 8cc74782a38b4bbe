// Stand-in for the collection library's growable object list under its short name: a adds, b is the size,
// d clears, f reads, j tells whether it holds a value.
package unnamed;

import java.util.ArrayList;

public final class MutableObjectList {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public void add(Object value) {
        items.add(value);
        size++;
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public boolean contains(Object value) {
        return items.contains(value);
    }
}
