package com.soldenex.home.runtime;

import java.util.Objects;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed name ValueChecks: equality that allows nulls. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
