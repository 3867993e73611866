package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Path under the renamed name DrawPath: keeps its translation (nothing is drawn). */
public class DrawPath {
    public long offset;

    /** Path.translate(offset) with a packed Offset. */
    public void setOffset(long offset) {
        this.offset = offset;
    }
}
