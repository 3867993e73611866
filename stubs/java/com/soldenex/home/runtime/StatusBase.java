package com.soldenex.home.runtime;

/** Stand-in for the base of a session's outcome record (its session, error code and failure reason) under the renamed name StatusBase. */
public abstract class StatusBase {
    public abstract Gate getSession();

    public abstract Integer getErrorCode();

    public abstract FailureReason getReason();
}
