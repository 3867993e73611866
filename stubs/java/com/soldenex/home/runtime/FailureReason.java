package com.soldenex.home.runtime;

/** Stand-in for the reason a session failed under the renamed name FailureReason. */
public final class FailureReason {
    public final String reason;

    public FailureReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
