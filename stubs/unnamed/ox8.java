// Stand-in for a language runtime's hash map entry: a reference to a slot of its map.
package unnamed;

import java.util.Map;

public final class ox8 implements Map.Entry {
    public px8 r;
    /** Slot index. */
    public int s;
    /** Modification count when the entry was made. */
    public int t;

    @Override
    public Object getKey() {
        return r.r[s];
    }

    @Override
    public Object getValue() {
        return r.s[s];
    }

    @Override
    public Object setValue(Object value) {
        Object old = r.s[s];
        r.s[s] = value;
        return old;
    }
}
