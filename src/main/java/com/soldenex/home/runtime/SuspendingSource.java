package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function collect whose frame is {@link SourceCollectContinuation}. */
@SuppressWarnings("rawtypes")
public interface SuspendingSource {
    Object collect(Object argument, Continuation continuation);
}
