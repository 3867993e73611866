package com.soldenex.home.runtime;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList (its empty instance {@code EMPTY}). */
public final class ImmutableList extends AbstractList<Object> {
    public static final ImmutableList EMPTY = new ImmutableList();

    private ImmutableList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
