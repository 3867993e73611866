package com.soldenex.home.runtime;

/** Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException under the renamed name InlineClassHelperKt. */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
