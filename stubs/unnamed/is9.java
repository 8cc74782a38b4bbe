// Stand-in for the collection library's growable int list under its short name: a adds, b is the size,
// c reads.
package unnamed;

import java.util.Arrays;

public final class is9 {
    private int[] items = new int[16];
    public int b;

    public void a(int value) {
        if (b == items.length) {
            items = Arrays.copyOf(items, b * 2);
        }
        items[b++] = value;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + b);
        }
        return items[index];
    }
}
