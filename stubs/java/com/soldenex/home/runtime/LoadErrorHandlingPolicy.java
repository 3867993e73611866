package com.soldenex.home.runtime;

/** Stand-in for Media3's load error handling policy: its two retry counts are kept. */
public final class LoadErrorHandlingPolicy {
    public final int a;
    public final int b;

    public LoadErrorHandlingPolicy(int minimumLoadableRetryCount, int other) {
        this.a = minimumLoadableRetryCount;
        this.b = other;
    }
}
