/*
 * Keeps preference values by name and calls every observer of a name each time set writes it, even
 * with an unchanged value. Getters default to 0, false or an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A profile's preference values by name; observers of a name hear each change of it. */
public final class PrefService {
    public final Map<String, Object> values = new HashMap<>();
    public final Map<String, List<PrefObserver>> observers = new HashMap<>();

    public int getInteger(String name) {
        Object value = values.get(name);
        // Throws ClassCastException when the stored value is not an Integer.
        return value == null ? 0 : (Integer) value;
    }

    public boolean getBoolean(String name) {
        return Boolean.TRUE.equals(values.get(name));
    }

    public String getString(String name) {
        Object value = values.get(name);
        return value == null ? "" : (String) value;
    }

    public void setInteger(int value, String name) {
        set(name, value);
    }

    public void set(String name, Object value) {
        values.put(name, value);
        List<PrefObserver> list = observers.get(name);
        if (list == null) return;
        // Looping over a copy lets an observer add or remove observers of this name during its
        // callback.
        for (PrefObserver observer : new ArrayList<>(list)) observer.onPreferenceChange(name);
    }
}
