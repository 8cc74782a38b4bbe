/*
 * Iterates a MapBuilder's slot arrays in index order and keeps three pieces of state. cursor
 * points at the next occupied slot. lastReturned remembers the slot given out last so that remove
 * can delete it. expectedModCount is compared with map.modCount on each next and remove to detect
 * changes made outside this iterator. Every advance ends with skipEmptySlots, which is what lets
 * hasNext stay a simple bound check.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Walks slots 0..length-1 of map and skips slots whose presenceArray entry is negative. kind 0 yields entries, 1
 * yields keys and any other kind yields values.
 */
public final class HashMapIterator implements Iterator, KMutableIterator {
    /**
     * Next slot to read. After any advance it is either an occupied slot or equal to map.length.
     */
    public int cursor;
    public final int kind;
    /**
     * -1 means no element may be removed, which holds before the first next and right after a
     * remove.
     */
    public int lastReturned;
    public int expectedModCount;
    public final MapBuilder map;

    public HashMapIterator(MapBuilder map, int kind) {
        this.kind = kind;
        this.map = map;
        this.lastReturned = -1;
        // The constructor snapshots modCount and moves cursor to the first occupied slot. Example:
        // with presenceArray [-1, 3, -1, 0] and length 4, cursor starts at 1. next returns slot 1
        // and skips to 3, then next returns slot 3 and moves cursor to 4, and hasNext becomes
        // false.
        this.expectedModCount = map.modCount;
        skipEmptySlots();
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            WarningLogger.onConcurrentModification();
        }
    }

    public final void skipEmptySlots() {
        while (true) {
            int i = this.cursor;
            MapBuilder builder = this.map;
            // A negative presenceArray entry marks an empty slot. The loop stops at the first
            // non-negative entry or at length, so an empty map leaves cursor at length at once.
            if (i >= builder.length || builder.presenceArray[i] >= 0) {
                return;
            }
            this.cursor = i + 1;
        }
    }

    @Override
    public final boolean hasNext() {
        // This check holds only because every advance skips empty slots, which leaves cursor at an
        // occupied slot or at length.
        return this.cursor < this.map.length;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.cursor;
                MapBuilder builder = this.map;
                if (i < builder.length) {
                    this.cursor = i + 1;
                    this.lastReturned = i;
                    // The entry holds the map, the slot index and the current modCount, not the
                    // key or value themselves.
                    MapBuilderEntryRef entry = new MapBuilderEntryRef();
                    entry.map = builder;
                    entry.index = i;
                    entry.expectedModCount = builder.modCount;
                    skipEmptySlots();
                    return entry;
                }
                // Reached when cursor is at length. null is returned only if the logger call
                // returns normally.
                WarningLogger.onNoSuchElement();
                return null;
            case 1:
                checkForComodification();
                int i2 = this.cursor;
                MapBuilder builder2 = this.map;
                if (i2 < builder2.length) {
                    this.cursor = i2 + 1;
                    this.lastReturned = i2;
                    Object key = builder2.keysArray[i2];
                    skipEmptySlots();
                    return key;
                }
                WarningLogger.onNoSuchElement();
                return null;
            default:
                checkForComodification();
                int i3 = this.cursor;
                MapBuilder builder3 = this.map;
                if (i3 < builder3.length) {
                    this.cursor = i3 + 1;
                    this.lastReturned = i3;
                    Object[] values = builder3.valuesArray;
                    // getClass on valuesArray fails fast with NullPointerException when
                    // valuesArray is null.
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
        if (i == -1) {
            WarningLogger.onIllegalState("Call next() before removing element from the iterator.");
            return;
        }
        MapBuilder builder = this.map;
        // checkIsMutable runs before removal, so a read-only map is refused before any slot
        // changes.
        builder.checkIsMutable();
        builder.removeEntryAt(i);
        // Clearing lastReturned forces another next before a second remove. Re-reading modCount
        // keeps the iterator's own removal from being reported as a concurrent change.
        this.lastReturned = -1;
        this.expectedModCount = builder.modCount;
    }
}
