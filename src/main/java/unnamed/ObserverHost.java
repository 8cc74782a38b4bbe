package unnamed;

import org.chromium.base.ObserverList;

/** Holds the observers of a page's selection. */
public class ObserverHost {
    public final ObserverList<NaradaObserver> observers = new ObserverList<>();
}
