package com.soldenex.home.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name si0. TaskScope (the scopes this package
 * hands out and the receivers of the blocks its builders start) extends it; TaskScope.of turns any scope into one.
 */
public interface si0 extends CoroutineScope {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext c() {
        return getCoroutineContext();
    }
}
