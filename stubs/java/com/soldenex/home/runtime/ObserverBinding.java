package com.soldenex.home.runtime;

/** Stand-in for a renamed binding of a {@link StateObserver} to its source under the name ObserverBinding. */
public class ObserverBinding {
    public final ObservableSource source;

    public ObserverBinding(ObservableSource source) {
        this.source = source;
    }
}
