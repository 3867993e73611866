package com.soldenex.home.runtime;

/**
 * Both delays are given in milliseconds.
 */
public interface DelayScheduler {

    public abstract void scheduleResumeAfterDelay(long timeMillis, l20 continuation);

    public abstract fx0 scheduleInvokeOnTimeout(long timeMillis, Runnable block, ji0 context);
}
