package com.soldenex.home.runtime;

/** Stand-in for Compose's IntRect under the renamed name Rect2; the work is in IntBounds. */
public class Rect2 extends IntBounds {
    public Rect2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
