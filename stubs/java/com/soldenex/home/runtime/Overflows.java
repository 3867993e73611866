package com.soldenex.home.runtime;

/** Stand-in for protobuf's UTF-8 length overflow check under the renamed name Overflows. */
public final class Overflows {
    private Overflows() {
    }

    /** Rejects a UTF-8 length that does not fit in an int. */
    public static void check(long utf8Length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + utf8Length);
    }
}
