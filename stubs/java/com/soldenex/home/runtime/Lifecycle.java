package com.soldenex.home.runtime;

/** Stand-in for androidx.lifecycle's Lifecycle under the renamed name Lifecycle: its current state's name. */
public interface Lifecycle {
    /** INITIALIZED, CREATED, STARTED, RESUMED or DESTROYED. */
    String getCurrentState();
}
