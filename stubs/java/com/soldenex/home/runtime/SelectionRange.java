package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.ui.text.TextRange under the renamed name SelectionRange: a text
 * range packed into a long, start in the high 32 bits and end in the low 32 bits.
 */
public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True when the packed range is empty (start equals end). */
    public static boolean isCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}
