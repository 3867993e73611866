package com.soldenex.home.runtime;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to kotlin-stdlib) under the
 * same simple name: COROUTINE_SUSPENDED is kotlin-stdlib's own suspension marker.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
