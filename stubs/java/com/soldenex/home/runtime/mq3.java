package com.soldenex.home.runtime;

/** Stand-in for kotlin.Result's helpers under the obfuscated name mq3 ({@link ResultFailure} is the failure box). */
public final class mq3 {
    private mq3() {
    }

    /** Result.exceptionOrNull(): the failure's exception, or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
