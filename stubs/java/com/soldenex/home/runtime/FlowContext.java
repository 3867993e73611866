package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.CoroutineContext as a flow's context, under the renamed name FlowContext. */
public interface FlowContext extends kotlin.coroutines.CoroutineContext {
}
