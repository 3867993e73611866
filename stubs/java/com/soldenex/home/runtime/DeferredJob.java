package com.soldenex.home.runtime;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under the renamed name DeferredJob; see {@link CancellableContinuation}. */
public interface DeferredJob extends CancellableContinuation {
}
