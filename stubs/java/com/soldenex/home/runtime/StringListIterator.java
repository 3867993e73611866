/*
 * The delegate starts null and is never checked, so every method except remove, set and add throws
 * until a caller assigns it.
 */
package com.soldenex.home.runtime;

import java.util.ListIterator;

/** Stand-in for protobuf's read-only string list iterator under the renamed name StringListIterator: it casts each element to String and refuses changes. */
@SuppressWarnings("rawtypes")
public final class StringListIterator implements ListIterator {
    public ListIterator delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return (String) delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return (String) delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
