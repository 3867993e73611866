/*
 * Fixed-length list over an Object array in which only the first length slots count. get checks
 * the index against length and rejects null slots. The internal accessors expose the backing array
 * itself with offset zero, so bulk copies skip element-by-element reads.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * Stores the array as given, with no copy, and length may be smaller than the array.
     */
    public ImmutableObjectList(int length, Object[] elements) {
        super(0);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // A null slot below length makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int internalOffset() {
        return 0;
    }

    @Override
    public int internalLength() {
        return this.length;
    }

    @Override
    public int copyInto(Object[] destination) {
        Object[] source = this.elements;
        int count = this.length;
        // destination needs room for length entries from index zero; the return value is the count
        // copied, for example 3 for a three-element list.
        System.arraycopy(source, 0, destination, 0, count);
        return count;
    }

    @Override
    public int size() {
        return this.length;
    }
}
