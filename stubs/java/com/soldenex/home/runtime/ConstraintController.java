package com.soldenex.home.runtime;

/**
 * Stand-in for WorkManager's ConstraintController: {@code a} tells whether a work
 * spec has the constraint this controller tracks, {@code b} gives the flow of that constraint's states.
 */
public interface ConstraintController {
    boolean a(WorkSpec workSpec);

    CallbackFlowBuilder b(WorkConstraints constraints);
}
