package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's TextRange constants under the renamed name RangeConstants. */
public final class RangeConstants {
    /** The empty range's start (TextRange.Zero). */
    public static final int DEFAULT = 0;

    private RangeConstants() {
    }
}
