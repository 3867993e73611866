package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextRange (packed start in the high 32 bits, end in the low) helpers under the obfuscated name xl4. */
public final class xl4 {
    private xl4() {
    }

    /** TextRange.Zero. */
    public static final long b = 0L;

    /** TextRange equality. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** start. */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    /** end. */
    public static int e(long range) {
        return (int) range;
    }
}
