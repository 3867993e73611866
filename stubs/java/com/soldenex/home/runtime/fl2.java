package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' map helpers under the obfuscated name fl2; hands on to kotlin-stdlib's MapsKt. */
public final class fl2 {
    private fl2() {
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash set or map that holds that many entries. */
    public static int e(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
