/** Stand-in for kotlin.jvm.internal.Intrinsics' null-safe equality under the renamed name ObjectEquality; hands on to kotlin-stdlib. */
package com.soldenex.home.runtime;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality as Kotlin's {@code ==} compiles it. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
