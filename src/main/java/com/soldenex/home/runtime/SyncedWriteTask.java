package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function run whose frame is {@link ActivateContinuation}. */
@SuppressWarnings("rawtypes")
public interface SyncedWriteTask {
    Object run(Object argument, Continuation continuation);
}
