package com.soldenex.home.runtime;

/** Stand-in for a labelled count made from a {@link RangeSource}, under the renamed name SpanRange. */
public final class SpanRange {
    public final int count;
    public final String label;

    public SpanRange(int count, String label) {
        this.count = count;
        this.label = label;
    }
}
