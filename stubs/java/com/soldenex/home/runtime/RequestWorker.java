package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name RequestWorker for a work scheduler's time limiter: it keeps the time window, the
 * runtime it schedules on, the request source and the launcher, as {@link PairedRequestHolder} builds it.
 */
public class RequestWorker {
    public final long windowMillis;
    public final RuntimeBase runtime;
    public final RequestSource source;
    public final RequestStub launcher;

    public RequestWorker(long windowMillis, RuntimeBase runtime, RequestSource source, RequestStub launcher) {
        this.windowMillis = windowMillis;
        this.runtime = runtime;
        this.source = source;
        this.launcher = launcher;
    }
}
