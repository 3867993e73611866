package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend functions whose frames are {@link CoroutineContinuation} (invokeBlock) and
 * {@link BlockExecuteContinuation} (execute).
 */
@SuppressWarnings("rawtypes")
public interface BlockExecutor {
    Object invokeBlock(Continuation continuation);

    Object execute(Object argument, Continuation continuation);
}
