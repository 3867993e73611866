package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the renamed name DispatchContext: the context
 * a dispatcher is asked to run a block in.
 */
public interface DispatchContext extends kotlin.coroutines.CoroutineContext {

    /** Returns {@code context} as a DispatchContext, wrapping a context from kotlin or kotlinx. */
    static DispatchContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof DispatchContext) {
            return (DispatchContext) context;
        }
        return ExecutionContext.of(context);
    }
}
