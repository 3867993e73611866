package com.soldenex.home.runtime;

/** Stand-in for an owner of start and end metrics under the renamed name MetricsHolder. */
public final class MetricsHolder {
    public final Metrics metrics;

    public MetricsHolder(Metrics metrics) {
        this.metrics = metrics;
    }

    /** A start and an end metric. */
    public static final class Metrics {
        public final Metric start;
        public final Metric end;

        public Metrics(Metric start, Metric end) {
            this.start = start;
            this.end = end;
        }
    }

    /** One metric, read as an int. */
    public interface Metric {
        int value();
    }
}
