package org.chromium.ui.modelutil;

import java.util.HashMap;

/** A key to value model that views and mediators share. Keys are any objects. */
public class PropertyModel {
    /** The values by key; a key can be present with a null value. */
    public final HashMap<Object, Object> values = new HashMap<>();

    /** The value held for key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, boolean value) {
        values.put(key, value);
    }

    public void setValue(Object key, Object value) {
        values.put(key, value);
    }

    public void set(Object key, Object value) {
        setValue(key, value);
    }
}
