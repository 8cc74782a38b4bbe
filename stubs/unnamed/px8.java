// Stand-in for a language runtime's hash map builder: parallel key/value arrays with a presence array.
package unnamed;

public final class px8 {
    /** Keys by slot. */
    public Object[] r = new Object[0];
    /** Values by slot; null for a key-only set. */
    public Object[] s;
    /** Presence by slot: a negative entry marks an empty slot. */
    public int[] t = new int[0];
    /** Slots in use (0..w-1). */
    public int w;
    /** Modification count. */
    public int y;

    /** Checks the map may be changed; this stand-in is always mutable. */
    public void b() {
    }

    /** Removes the entry in slot i, leaving the slot empty. */
    public void j(int i) {
        r[i] = null;
        if (s != null) {
            s[i] = null;
        }
        t[i] = -1;
        y++;
    }
}
