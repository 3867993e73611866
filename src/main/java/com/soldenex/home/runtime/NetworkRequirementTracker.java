/*
 * Decides whether a work spec needs network tracking. For a given set of constraints, it returns a
 * new callback flow built with SUSPEND overflow and EmptyExecutionContext.
 */
package com.soldenex.home.runtime;

import android.net.ConnectivityManager;

public final class NetworkRequirementTracker implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkRequirementTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean a(WorkSpec workSpec) {
        // The spec is tracked when workSpec.j.a() is non-null, or otherwise when its j.a field is
        // anything but NetworkType.NOT_REQUIRED.
        return workSpec.j.a() != null || workSpec.j.a != NetworkType.NOT_REQUIRED;
    }

    @Override
    public final CallbackFlowBuilder b(WorkConstraints constraints) {
        // The producer receives both the constraints and this tracker. A new flow is built on each
        // call, and nothing is cached on the tracker.
        y producer = new y(constraints, this, null, 26);
        BufferOverflowMode bufferOverflowMode = BufferOverflowMode.SUSPEND;
        EmptyExecutionContext context = EmptyExecutionContext.INSTANCE;
        return new CallbackFlowBuilder(producer, context, -2, bufferOverflowMode);
    }
}
