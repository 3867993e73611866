package com.soldenex.home.runtime;

/**
 * Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet under the renamed name ConstraintsNotMet: the
 * stop reason a worker is given (7 is STOP_REASON_CONSTRAINT_CONNECTIVITY).
 */
public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsNotMet && ((ConstraintsNotMet) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ')';
    }
}
