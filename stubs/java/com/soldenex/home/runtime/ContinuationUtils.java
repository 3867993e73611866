package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin.coroutines.intrinsics.intercepted under the renamed name ContinuationUtils; hands on to kotlin-stdlib. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
