package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend functions whose frames are {@link ContinuationWrapper} (handle) and
 * {@link SuspendHandlerContinuation} (resume).
 */
@SuppressWarnings("rawtypes")
public interface SuspendHandler {
    Object handle(Object first, Object second, Continuation continuation);

    Object resume(Object first, Object second, Continuation continuation);
}
