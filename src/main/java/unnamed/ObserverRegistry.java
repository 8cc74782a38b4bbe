/*
 * Lazily created singleton that holds the tab switcher observer list.
 */
package unnamed;

import java.util.ArrayList;

/** The process-wide list of tab switcher observers. */
public final class ObserverRegistry {
    private static ObserverRegistry sInstance;

    public final ArrayList<TabSwitcherObserver> observers = new ArrayList<>();

    public static ObserverRegistry getInstance() {
        // The first call creates the instance; later calls return that same one.
        if (sInstance == null) {
            sInstance = new ObserverRegistry();
        }
        return sInstance;
    }
}
