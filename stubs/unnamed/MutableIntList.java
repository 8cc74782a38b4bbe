// Stand-in for the collection library's growable int list: add adds, size is the size,
// get reads.
package unnamed;

import java.util.Arrays;

public final class MutableIntList {
    private int[] items = new int[16];
    public int size;

    public void add(int value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return items[index];
    }
}
