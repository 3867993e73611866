package com.soldenex.home.runtime;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.AbstractList's read-only ListIteratorImpl under the renamed name ListIteratorImpl: walks a
 * list from a start index through its get, so a list that reorders in get (a reversed view) is walked in its order.
 */
public final class ListIteratorImpl implements ListIterator {
    private final List list;
    private int index;

    public ListIteratorImpl(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
