package org.chromium.ui.modelutil;

import java.util.HashMap;

/** A key to value model that views and mediators share. Keys are any objects. */
public class PropertyModel {
    /** The values by key; a key can be present with a null value. */
    public final HashMap<Object, Object> b = new HashMap<>();

    /** The value held for key, or null. */
    public Object h(Object key) {
        return b.get(key);
    }

    public void p(Object key, boolean value) {
        b.put(key, value);
    }

    public void s(Object key, Object value) {
        b.put(key, value);
    }

    public void set(Object key, Object value) {
        s(key, value);
    }
}
