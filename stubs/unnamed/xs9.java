// Stand-in for the collection library's growable object list under its short name: a adds, b is the size,
// d clears, f reads, j tells whether it holds a value.
package unnamed;

import java.util.ArrayList;

public final class xs9 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int b;

    public void a(Object value) {
        items.add(value);
        b++;
    }

    public void d() {
        items.clear();
        b = 0;
    }

    public Object f(int index) {
        return items.get(index);
    }

    public boolean j(Object value) {
        return items.contains(value);
    }
}
