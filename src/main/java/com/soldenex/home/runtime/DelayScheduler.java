package com.soldenex.home.runtime;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Both delays are given in milliseconds.
 */
public interface DelayScheduler {

    public abstract void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    public abstract fx0 scheduleInvokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context);
}
