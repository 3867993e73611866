package com.soldenex.home.runtime;

/** Stand-in for kotlin.Result.Failure under the renamed name FailureResult; all of it is {@link ResultFailure}. */
public class FailureResult extends ResultFailure {

    public FailureResult(Throwable exception) {
        super(exception);
    }
}
