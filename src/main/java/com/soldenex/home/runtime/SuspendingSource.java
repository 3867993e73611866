package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function collect whose frame is {@link SuspendStateMachine3}. */
@SuppressWarnings("rawtypes")
public interface SuspendingSource {
    Object collect(Object argument, Continuation continuation);
}
