package com.soldenex.home.runtime;

import java.util.Iterator;

/** Stand-in for a read-only iterator base (remove and set throw) under the renamed name BaseIterator. */
@SuppressWarnings("rawtypes")
public abstract class BaseIterator implements Iterator {
    public final int kind;

    protected BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
