package com.soldenex.home.runtime;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' throwIndexOverflow under the renamed name IndexErrors; hands on to kotlin-stdlib. */
public final class IndexErrors {

    /** Throws the ArithmeticException of an index that overflowed Int. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    private IndexErrors() {
    }
}
