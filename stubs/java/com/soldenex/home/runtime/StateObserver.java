package com.soldenex.home.runtime;

/** Stand-in for a renamed observer (of a {@link ObserverBinding}'s source) under the name StateObserver. */
public interface StateObserver {
    void onChanged(Object value);
}
