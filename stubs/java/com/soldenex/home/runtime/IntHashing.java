package com.soldenex.home.runtime;

/** Stand-in for the boxed-int hash (Integer.hashCode) that R8's outlines call under the renamed name IntHashing. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    public static int hashValue(int value) {
        return Integer.hashCode(value);
    }
}
