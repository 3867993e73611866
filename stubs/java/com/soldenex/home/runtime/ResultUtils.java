package com.soldenex.home.runtime;

import kotlin.Result;

/**
 * Stand-in for kotlin.Result's failure helpers (throwOnFailure, exceptionOrNull) under the renamed
 * name ResultUtils. A failure is kotlin's Result.Failure or the first commit's FailedResult (read
 * by name, so this file does not wait for FailedResult to compile).
 */
public final class ResultUtils {
    private static final String FAILED_RESULT = "com.soldenex.home.runtime.FailedResult";

    private ResultUtils() {
    }

    /** The failure's exception, or null when value is a success. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Result.Failure) {
            return ((Result.Failure) value).exception;
        }
        if (value != null && value.getClass().getName().equals(FAILED_RESULT)) {
            try {
                return (Throwable) value.getClass().getField("exception").get(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** Throws the failure's exception; a success passes. */
    public static void throwOnFailure(Object value) {
        Throwable exception = exceptionOrNull(value);
        if (exception != null) {
            ResultUtils.<RuntimeException>rethrow(exception);
        }
    }

    public static void checkNotFailure(Object value) {
        throwOnFailure(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
