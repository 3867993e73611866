package com.soldenex.home.runtime;

/** Stand-in for Color equality (Color.equals-impl0) under the renamed name ColorComparisons; hands on to {@link Color2}. */
public final class ColorComparisons {

    private ColorComparisons() {
    }

    public static boolean equalsColor(long a, long b) {
        return Color2.areEqual(a, b);
    }
}
