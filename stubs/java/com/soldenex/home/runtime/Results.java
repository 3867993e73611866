package com.soldenex.home.runtime;

/** Stand-in for kotlin.Result.exceptionOrNull under the renamed name Results: the cause of a {@link ResultFailure}, else null. */
public final class Results {

    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
