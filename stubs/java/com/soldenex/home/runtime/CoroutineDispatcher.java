package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under the same simple name in this package: a
 * real kotlinx dispatcher that is also this package's context types.
 */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher
        implements CoroutineContext, ExecutionContext {
}
