package com.soldenex.home.runtime;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.throwOnFailure under the renamed name ResultChecks; hands on to kotlin-stdlib. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
