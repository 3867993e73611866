package com.soldenex.home.runtime;

/** Stand-in for the log tag of WorkManager's BatteryNotLowTracker under the renamed name BatteryNotLowTags. */
public final class BatteryNotLowTags {

    public static final String TAG = "BatteryNotLowTracker";

    private BatteryNotLowTags() {
    }
}
