package com.soldenex.home.runtime;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the renamed name
 * CoroutineMarkers: kotlin-stdlib's own marker, so kotlin's coroutine machinery sees the suspension.
 */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
