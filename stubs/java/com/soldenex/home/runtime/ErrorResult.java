package com.soldenex.home.runtime;

/** Stand-in for kotlin.Result.Failure under the renamed name ErrorResult: the failure runCatching returns. */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
