package com.soldenex.home.runtime;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    /**
     * delegate is null until assigned, so calling hasNext or next before then throws.
     */
    public Iterator delegate;

    @Override
    public final void remove() {
        // Removal is never supported, whatever the delegate allows.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        // Each element of the underlying iterator is cast to String.
        return (String) this.delegate.next();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
}
