package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.CoroutineContext under the obfuscated name ji0. */
public interface ji0 extends kotlin.coroutines.CoroutineContext {
}
