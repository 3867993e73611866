package com.soldenex.home.runtime;

/** One latency measurement: the round trip in milliseconds, or null when it could not be measured. */
public class LatencySample {
    public final Double latencyMs;

    public LatencySample(Double latencyMs) {
        this.latencyMs = latencyMs;
    }
}
