package com.soldenex.home.runtime;

/** Stand-in for a request loader's result callback under the renamed name AvailabilityCallback (only passed along). */
public interface AvailabilityCallback {
}
