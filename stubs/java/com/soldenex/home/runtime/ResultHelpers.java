package com.soldenex.home.runtime;

/** Stand-in for kotlin.Result's helpers under the renamed name ResultHelpers ({@link ResultFailure} is the failure box). */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** Result.exceptionOrNull(): the failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
