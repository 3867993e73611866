package com.soldenex.home.runtime;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the parent coroutine context a channel coroutine is started in, under the renamed name ParentJob. */
public interface ParentJob extends CoroutineContext {
}
