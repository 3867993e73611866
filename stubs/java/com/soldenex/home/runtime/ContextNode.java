package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the renamed name ContextNode: a context whose minusKey
 * stays a ContextNode (see {@link EmptyContext} and {@link CombinedContext}).
 */
public interface ContextNode extends kotlin.coroutines.CoroutineContext {

    @Override
    ContextNode minusKey(Key<?> key);
}
