package com.soldenex.home.runtime;

/**
 * Stand-in for Compose text's AnnotatedString.Range under the renamed name StyledRange: an item (a style or an
 * annotation) over the text from start (inclusive) to end (exclusive).
 */
public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
