package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function run whose frame is {@link OwnerRunContinuation}. */
@SuppressWarnings("rawtypes")
public interface ContinuationOwner {
    Object run(Object argument, Continuation continuation);
}
