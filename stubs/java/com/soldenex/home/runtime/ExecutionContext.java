package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the renamed name ExecutionContext; its
 * fold, get, plus and minusKey are kotlin-stdlib's.
 */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
