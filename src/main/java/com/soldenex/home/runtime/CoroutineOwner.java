package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is {@link SuspendingCallContinuation}. */
@SuppressWarnings("rawtypes")
public interface CoroutineOwner {
    Object a(Object argument, Continuation continuation);
}
