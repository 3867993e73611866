package com.soldenex.home.runtime;

/** Builds and throws the errors whose message names the offending object. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Throws an IllegalStateException with {@code message} followed by {@code subject}. */
    public static void illegalState(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }
}
