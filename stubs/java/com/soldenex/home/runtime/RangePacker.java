package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's TextRange(start, end) packing under the renamed name RangePacker: start in the high 32 bits, end in the low 32. */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
