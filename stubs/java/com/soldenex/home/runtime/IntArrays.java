package com.soldenex.home.runtime;

/** Stand-in for the shared empty int array of the collection library under the renamed name IntArrays. */
public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
