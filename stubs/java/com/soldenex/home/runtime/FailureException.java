package com.soldenex.home.runtime;

/** Stand-in under the renamed name FailureException: an exception that reports a wrapped failure as its cause. */
public class FailureException extends Exception {
    public FailureException(Throwable cause) {
        super(cause);
    }

    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
