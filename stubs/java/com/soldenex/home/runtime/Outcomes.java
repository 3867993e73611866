package com.soldenex.home.runtime;

/** Stand-in for kotlin.Result.exceptionOrNull under the renamed name Outcomes; reads {@link ErrorResult} too. */
public final class Outcomes {

    private Outcomes() {
    }

    /** The failure's exception, or null when {@code result} is a success. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).exception;
        }
        return ResultUtils.exceptionOrNull(result);
    }
}
