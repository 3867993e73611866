package com.soldenex.home.runtime;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of kotlin.sequences.DistinctSequence (distinctBy) under the renamed name MappedIterator,
 * as LazySequence kind 1 builds it: the elements of the filtering iterator in order, each one only if its key (the
 * selector's value for it) was not met before.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedIterator implements Iterator, ReadOnlyMarker {
    private final Iterator source;
    private final ValueMapper keySelector;
    private final HashSet observed = new HashSet();
    private boolean ready;
    private Object nextValue;

    public MappedIterator(FilteringIterator iterator, ValueMapper keySelector) {
        this.source = iterator;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object next = source.next();
            if (observed.add(keySelector.invoke(next))) {
                nextValue = next;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
