/*
 * Holds one value and tells each observer about every set call, even when the new value equals the
 * old one.
 */
package unnamed;

import java.util.ArrayList;

/** A value whose observers are told each change. */
public final class ObservableValue {
    public Object value;
    public final ArrayList<TilesModelObserver> observers = new ArrayList<>();

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
        // Iterating over a copy lets observers add or remove themselves during notification
        // without a ConcurrentModificationException.
        for (TilesModelObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public void addObserver(TilesModelObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(TilesModelObserver observer) {
        observers.remove(observer);
    }
}
