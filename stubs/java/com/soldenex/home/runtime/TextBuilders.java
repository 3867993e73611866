package com.soldenex.home.runtime;

/** Stand-in for the compiler's string-template builder helpers under the renamed name TextBuilders. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** {@code prefix + first + separator + second + suffix}, left open for more appends. */
    public static StringBuilder joinPair(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
