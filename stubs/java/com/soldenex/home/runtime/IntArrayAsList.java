package com.soldenex.home.runtime;

import java.util.AbstractList;

/** Stand-in for Guava's Ints.asList list (IntArrayAsList): a view of array {@code a} from {@code b} to {@code c}. */
public final class IntArrayAsList extends AbstractList<Integer> implements java.util.RandomAccess {
    public final int[] a;
    public final int b;
    public final int c;

    public IntArrayAsList(int start, int end, int[] array) {
        this.a = array;
        this.b = start;
        this.c = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + size());
        }
        return a[b + index];
    }

    @Override
    public int size() {
        return c - b;
    }
}
