package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' PathFillType constants under the renamed name FillTypes (DEFAULT is NonZero, 0). */
public final class FillTypes {
    /** PathFillType.NonZero. */
    public static final int DEFAULT = 0;

    private FillTypes() {
    }
}
