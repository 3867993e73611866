package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextRange (boxed) under the renamed name TextRange: a start and end offset. */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).start == start && ((TextRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }
}
