package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name ParsedMatch for a match as the kind-1 {@link RegexMatchIterator} keeps it:
 * the matched range of its input (start inclusive, end exclusive).
 */
public final class ParsedMatch {
    public final int start;
    public final int end;

    public ParsedMatch(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
