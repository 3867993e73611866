package com.soldenex.home.runtime;

/** Stand-in for WorkManager's ConstraintsState.ConstraintsMet under the renamed name ConstraintsMet. */
public final class ConstraintsMet extends ConstraintState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
