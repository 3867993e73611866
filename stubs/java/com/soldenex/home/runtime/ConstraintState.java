package com.soldenex.home.runtime;

/**
 * Stand-in for WorkManager's ConstraintsState under the renamed name ConstraintState: whether a work constraint
 * holds ({@link ConstraintsMet}) or not, with the stop reason ({@link ConstraintsNotMet}).
 */
public abstract class ConstraintState {
    ConstraintState() {
    }
}
