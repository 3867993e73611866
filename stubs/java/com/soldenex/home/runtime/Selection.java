package com.soldenex.home.runtime;

/** Stand-in for the Path that TextLayoutResult.getPathForRange returns, under the renamed name Selection: the range it covers. */
public class Selection extends DrawPath {
    public final int start;
    public final int end;

    public Selection(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
