package com.soldenex.home.runtime;

import java.util.Iterator;

/** Stand-in for Guava's UnmodifiableIterator/size-aware iterator base under the renamed name IndexedIterator: keeps its size, refuses remove(). */
@SuppressWarnings("rawtypes")
public abstract class IndexedIterator implements Iterator {
    public final int size;

    protected IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
