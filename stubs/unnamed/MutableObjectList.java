// Stand-in for the collection library's growable object list: add adds, size is the size,
// clear clears, get reads, contains tells whether it holds a value.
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
