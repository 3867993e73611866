package com.soldenex.home.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the argument/state/null checks (kotlin's check/require/error, Intrinsics.checkNotNull)
 * under the renamed name Checks; equality comes from {@link BooleanUtils}.
 */
public class Checks extends BooleanUtils {

    /**
     * Throws without the "Failed requirement." message that kotlin's require gives.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Kotlin's checkNotNull throws IllegalStateException here; this stub throws
     * NullPointerException.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return BooleanUtils.areEqual(first, second);
    }
}
