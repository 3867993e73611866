package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the same simple name in this package, for
 * the Java files that import it from here. {@link #DEFAULT} is the empty context.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    CoroutineContext DEFAULT = EmptyExecutionContext.INSTANCE;
}
