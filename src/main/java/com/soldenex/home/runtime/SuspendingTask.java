package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function whose frame is {@link SuspendCallContinuation}: it re-enters execute. */
@SuppressWarnings("rawtypes")
public interface SuspendingTask {
    Object execute(Continuation continuation);
}
