/*
 * An immutable record of a failed status: session, start and end time points, failure reason and
 * error code. The getters expose the session, code and reason, while the two time points are
 * reachable only as public fields.
 */
package com.soldenex.home.runtime;

public final class ErrorStatus extends StatusBase {
    public final SessionInfo session;
    public final TimePoint start;
    public final TimePoint end;
    public final FailureReason reason;
    public final Integer errorCode;

    public ErrorStatus(SessionInfo session, TimePoint start, TimePoint end, FailureReason reason, Integer errorCode) {
        this.session = session;
        this.start = start;
        this.end = end;
        this.reason = reason;
        this.errorCode = errorCode;
    }

    @Override
    public final Gate getSession() {
        return this.session;
    }

    @Override
    public final Integer getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final FailureReason getReason() {
        return this.reason;
    }
}
