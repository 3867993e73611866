package com.soldenex.home.runtime;

/** Stand-in for Compose's IntRect under the renamed name IntRect; the work is in IntBounds. */
public class IntRect extends IntBounds {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
