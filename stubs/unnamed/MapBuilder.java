// Stand-in for a language runtime's hash map builder: parallel key/value arrays with a presence array.
package unnamed;

public final class MapBuilder {
    /** Keys by slot. */
    public Object[] keysArray = new Object[0];
    /** Values by slot; null for a key-only set. */
    public Object[] valuesArray;
    /** Presence by slot: a negative entry marks an empty slot. */
    public int[] presenceArray = new int[0];
    /** Slots in use (0..length-1). */
    public int length;
    /** Modification count. */
    public int modCount;

    /** Checks the map may be changed; this stand-in is always mutable. */
    public void checkIsMutable() {
    }

    /** Removes the entry in slot i, leaving the slot empty. */
    public void removeEntryAt(int i) {
        keysArray[i] = null;
        if (valuesArray != null) {
            valuesArray[i] = null;
        }
        presenceArray[i] = -1;
        modCount++;
    }
}
