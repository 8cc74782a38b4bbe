package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Walks slots 0..w-1 of map and skips slots whose t entry is negative. kind 0 yields entries, 1
 * yields keys and any other kind yields values.
 */
public final class HashMapIterator implements Iterator, KMutableIterator {
    public int cursor;
    public final int kind;
    public int lastReturned;
    public int expectedModCount;
    public final px8 map;

    public HashMapIterator(px8 map, int kind) {
        this.kind = kind;
        this.map = map;
        this.lastReturned = -1;
        // Snapshot of the modification count. A change made outside this iterator is reported on
        // the next call.
        this.expectedModCount = map.y;
        // Moves cursor to the first occupied slot so hasNext is correct from the start.
        skipEmptySlots();
    }

    public final void checkForComodification() {
        if (this.map.y != this.expectedModCount) {
            WarningLogger.onConcurrentModification();
        }
    }

    public final void skipEmptySlots() {
        while (true) {
            int i = this.cursor;
            px8 builder = this.map;
            if (i >= builder.w || builder.t[i] >= 0) {
                return;
            }
            this.cursor = i + 1;
        }
    }

    @Override
    public final boolean hasNext() {
        // This check holds only because every advance skips empty slots, which leaves cursor at an
        // occupied slot or at w.
        return this.cursor < this.map.w;
    }

    @Override
    public final Object next() {
        int value = this.kind;
        switch (value) {
            case 0:
                checkForComodification();
                int i = this.cursor;
                px8 builder = this.map;
                if (i < builder.w) {
                    this.cursor = i + 1;
                    this.lastReturned = i;
                    ox8 entry = new ox8();
                    entry.r = builder;
                    entry.s = i;
                    // The entry keeps the modification count from when it was created.
                    entry.t = builder.y;
                    skipEmptySlots();
                    return entry;
                }
                // After the report, null is returned instead of an element.
                WarningLogger.onNoSuchElement();
                return null;
            case 1:
                checkForComodification();
                int i2 = this.cursor;
                px8 builder2 = this.map;
                if (i2 < builder2.w) {
                    this.cursor = i2 + 1;
                    this.lastReturned = i2;
                    Object key = builder2.r[i2];
                    skipEmptySlots();
                    return key;
                }
                WarningLogger.onNoSuchElement();
                return null;
            default:
                checkForComodification();
                int i3 = this.cursor;
                px8 builder3 = this.map;
                if (i3 < builder3.w) {
                    this.cursor = i3 + 1;
                    this.lastReturned = i3;
                    Object[] values = builder3.s;
                    // Throws if the map has no values array.
                    values.getClass();
                    Object element = values[this.lastReturned];
                    skipEmptySlots();
                    return element;
                }
                WarningLogger.onNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        // remove is allowed once per next. A lastReturned of -1 means there is no element to
        // remove.
        if (i == -1) {
            WarningLogger.onIllegalState("Call next() before removing element from the iterator.");
            return;
        }
        px8 builder = this.map;
        builder.b();
        builder.j(i);
        this.lastReturned = -1;
        // Taking the new count keeps this iterator's own removal from being reported as a
        // concurrent modification.
        this.expectedModCount = builder.y;
    }
}
