package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text input's EditingBuffer under the renamed name nx: the text ({@link #f}, an
 * {@link mx}) and its composing region ({@link #d} to {@link #e}, both -1 when there is none).
 */
public final class nx {
    /** The composition start, or -1. */
    public int d = -1;
    /** The composition end, or -1. */
    public int e = -1;
    /** The text being edited. */
    public final Object f;

    public nx(CharSequence text) {
        this.f = new mx(text);
    }

    /** setComposition(start, end): marks [start, end) of the text as the composing region. */
    public void h(int start, int end) {
        int length = ((mx) f).e();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.d = start;
        this.e = end;
    }
}
