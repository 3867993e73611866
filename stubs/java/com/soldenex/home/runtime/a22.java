package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under the obfuscated name a22: walks first..last by step;
 * {@link #c} is its hasNext flag, read as a field by the callers.
 */
public final class a22 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean c;
    private int next;

    public a22(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    /** The next int of the progression. */
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
