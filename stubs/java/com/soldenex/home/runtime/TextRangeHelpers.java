package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextRange (packed start in the high 32 bits, end in the low) helpers under the renamed name TextRangeHelpers. */
public final class TextRangeHelpers {
    private TextRangeHelpers() {
    }

    /** TextRange.Zero. */
    public static final long Zero = 0L;

    /** TextRange equality. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** start. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** end. */
    public static int end(long range) {
        return (int) range;
    }
}
