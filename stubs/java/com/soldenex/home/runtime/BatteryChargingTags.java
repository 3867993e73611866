package com.soldenex.home.runtime;

/** Stand-in for the log tag of WorkManager's BatteryChargingTracker under the renamed name BatteryChargingTags. */
public final class BatteryChargingTags {

    public static final String TAG = "BatteryChrgTracker";

    private BatteryChargingTags() {
    }
}
