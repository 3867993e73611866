package com.soldenex.home.runtime;

/** Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException under the obfuscated name oz1. */
public final class oz1 {
    private oz1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
