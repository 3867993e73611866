package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under the renamed name Padding: keeps its four insets. */
public final class Padding implements PaddingShape {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
