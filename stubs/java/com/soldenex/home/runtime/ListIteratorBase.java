package com.soldenex.home.runtime;

/**
 * Stand-in for the base of the read-only list iterators of kotlin.collections under the renamed name
 * ListIteratorBase; subclasses implement java.util.ListIterator. It keeps the kind its subclass passes.
 */
public abstract class ListIteratorBase implements ReadOnlyMarker {
    public final int kind;

    public ListIteratorBase(int kind) {
        this.kind = kind;
    }

    /** Read-only: removing is not supported. */
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
