package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the renamed name ContextScope: its context. */
public interface ContextScope {
    ExecutionContext getContext();
}
