package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextRange(start, end) packing under the obfuscated name nv5. */
public final class nv5 {
    private nv5() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
