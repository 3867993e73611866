package com.soldenex.home.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a renamed observable (LiveData-like) under the name ObservableSource: observers added and removed. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableSource {
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

    public void observe(Object observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
