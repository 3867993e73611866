package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's AnnotatedString.Range under the renamed name RangeItem: an annotation (item) over [start, end). */
public final class RangeItem {
    public final Object item;
    public final int start;
    public final int end;

    public RangeItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
