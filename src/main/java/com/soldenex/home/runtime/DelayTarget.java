package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function delay whose frame is {@link DelayedCallContinuation}. */
@SuppressWarnings("rawtypes")
public interface DelayTarget {
    Object delay(int first, int second, Continuation continuation);
}
