package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.ResultKt (throwOnFailure) under the same name in this package, where the Kotlin
 * files can reach it; hands on to kotlin-stdlib and also knows the renamed {@link ResultFailure}.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /** Throws the exception a failed result holds; a success value passes. */
    public static void throwOnFailure(Object value) {
        if (value instanceof ResultFailure) {
            throw sneaky(((ResultFailure) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static void throwIfFailed(Object value) {
        throwOnFailure(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
