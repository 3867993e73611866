package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on longs under the renamed name LongEquality; see {@link BooleanUtils}. */
public class LongEquality extends BooleanUtils {

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
