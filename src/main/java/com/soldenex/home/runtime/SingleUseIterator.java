/*
 * Iterator over at most one pending value, with the NO_VALUE sentinel marking it empty so that
 * null can still be a value.
 */
package com.soldenex.home.runtime;

public final class SingleUseIterator extends IndexedIterator {
    public static final Object NO_VALUE = new Object();

    public Object pending;

    @Override
    public final boolean hasNext() {
        return pending != NO_VALUE;
    }

    @Override
    public final Object next() {
        Object current = pending;
        if (current != NO_VALUE) {
            // Setting pending to NO_VALUE makes hasNext false afterward.
            pending = NO_VALUE;
            return current;
        }
        MultiTaskHandler.throwNoSuchElement();
        return null;
    }

    public SingleUseIterator(int size) {
        super(size);
    }
}
