/** Stand-in for Compose's precondition helper: throws IllegalStateException. */
package com.soldenex.home.runtime;

public final class PreconditionsKt {

    private PreconditionsKt() {
    }

    /** Throws an IllegalStateException with this message. */
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
