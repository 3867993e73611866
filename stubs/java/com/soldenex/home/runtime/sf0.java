package com.soldenex.home.runtime;

import android.net.NetworkRequest;

/**
 * Stand-in for WorkManager's Constraints under the obfuscated name sf0, over {@link ConstraintSet}: {@code a} is
 * the required network type and {@code a()} the required network request (null when none is set).
 */
public class sf0 {
    public final ConstraintSet constraints;
    public final NetworkType a;

    public sf0(ConstraintSet constraints) {
        this.constraints = constraints;
        this.a = constraints.requiredNetworkType;
    }

    public final NetworkRequest a() {
        return constraints.requiredNetworkRequest.networkRequest;
    }
}
