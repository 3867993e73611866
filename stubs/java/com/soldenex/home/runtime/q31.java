package com.soldenex.home.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under the obfuscated name q31: {@link #a} is the one empty
 * context, {@link EmptyExecutionContext}.
 */
public interface q31 extends CoroutineContext {
    q31 a = EmptyExecutionContext.INSTANCE;
}
