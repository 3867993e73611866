package com.soldenex.home.runtime;

/** Stand-in for Compose UI's InlineClassHelper under the obfuscated name nz1: {@code b} throws IllegalStateException. */
public final class nz1 {
    private nz1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
