package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed name Equality; see {@link BooleanUtils}. */
public class Equality extends BooleanUtils {

    public static boolean same(Object first, Object second) {
        return BooleanUtils.areEqual(first, second);
    }
}
