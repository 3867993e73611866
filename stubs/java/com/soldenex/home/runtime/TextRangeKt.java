package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextRange(start, end) packing (TextRangeKt). */
public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
