/*
 * Contract for timing coroutine work: resume a cancellable continuation after a delay, or run a
 * block on timeout and return a handle that cancels it.
 */
package com.soldenex.home.runtime;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler {

    public abstract void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    public abstract DisposableHandle scheduleInvokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context);
}
