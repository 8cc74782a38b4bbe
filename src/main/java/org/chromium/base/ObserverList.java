package org.chromium.base;

import java.util.concurrent.CopyOnWriteArrayList;

/** Observers in the order added, each once; safe to change while iterating. */
public class ObserverList<E> extends CopyOnWriteArrayList<E> {
    public boolean addObserver(E observer) {
        return addIfAbsent(observer);
    }

    public boolean removeObserver(E observer) {
        return remove(observer);
    }
}
