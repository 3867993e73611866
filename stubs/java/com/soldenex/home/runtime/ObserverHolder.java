package com.soldenex.home.runtime;

/** Stand-in for a renamed holder of an observed source under the name ObserverHolder. */
public class ObserverHolder {
    public final ObservableSource source;

    public ObserverHolder(ObservableSource source) {
        this.source = source;
    }
}
