package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function run whose frame is {@link SuspendStateMachine}. */
@SuppressWarnings("rawtypes")
public interface ResumableOperation {
    Object run(Object argument, Continuation continuation);
}
