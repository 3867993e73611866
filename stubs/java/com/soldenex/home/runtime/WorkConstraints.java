package com.soldenex.home.runtime;

import android.net.NetworkRequest;

/**
 * Stand-in for WorkManager's Constraints, over {@link ConstraintSet}: {@code a} is
 * the required network type and {@code a()} the required network request (null when none is set).
 */
public class WorkConstraints {
    public final ConstraintSet constraints;
    public final NetworkType a;

    public WorkConstraints(ConstraintSet constraints) {
        this.constraints = constraints;
        this.a = constraints.requiredNetworkType;
    }

    public final NetworkRequest a() {
        return constraints.requiredNetworkRequest.networkRequest;
    }
}
