package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Constraints helpers under the renamed name PackedConstraints. A constraints value is
 * kept packed in a long: max width in the high 32 bits, max height in the low 32 bits, Integer.MAX_VALUE for
 * an unbounded side (Constraints.Infinity).
 */
public final class PackedConstraints {

    private PackedConstraints() {
    }

    /** Constraints(maxWidth, maxHeight) packed. */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** hasBoundedWidth. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth. */
    public static int g(long constraints) {
        return (int) (constraints >> 32);
    }

    /** maxHeight. */
    public static int h(long constraints) {
        return (int) constraints;
    }

    /** equals of two packed constraints. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** toString. */
    public static String k(long constraints) {
        return "Constraints(maxWidth = " + (c(constraints) ? String.valueOf(g(constraints)) : "Infinity")
                + ", maxHeight = " + (d(constraints) ? String.valueOf(h(constraints)) : "Infinity") + ")";
    }

    /** minHeight: the packed form keeps no minimums, so always 0. */
    public static int i(long constraints) {
        return 0;
    }

    /** minWidth: the packed form keeps no minimums, so always 0. */
    public static int j(long constraints) {
        return 0;
    }
}
