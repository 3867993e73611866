package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.CoroutineContext under the renamed name CallContext (the third argument of an onCancellation callback). */
public interface CallContext extends kotlin.coroutines.CoroutineContext {
}
