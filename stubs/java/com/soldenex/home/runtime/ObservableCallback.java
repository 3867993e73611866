package com.soldenex.home.runtime;

/** Stand-in for a start/dispose observer under the renamed name ObservableCallback. */
public interface ObservableCallback {
    void onStart2();

    void onDispose();
}
