package com.soldenex.home.runtime;

/**
 * Stand-in for WorkManager's ConstraintController under the obfuscated name of0: {@code a} tells whether a work
 * spec has the constraint this controller tracks, {@code b} gives the flow of that constraint's states.
 */
public interface of0 {
    boolean a(WorkSpec workSpec);

    CallbackFlowBuilder b(WorkConstraints constraints);
}
