package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under the renamed name DeferredJob; see {@link l20}. */
public interface DeferredJob extends l20 {
}
