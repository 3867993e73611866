/*
 * A read-only ListIterator over an `IndexedList`. `index` is a cursor that sits between elements.
 * The size is captured once, in the constructor, so `hasNext` bounds itself by that count rather
 * than by the list's current length. `add` and `set` always throw UnsupportedOperationException.
 */
package com.soldenex.home.runtime;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends BaseIterator implements ListIterator {

    public final int size;
    public final IndexedList list;
    public int index;

    public ReadOnlyListIterator(IndexedList list, int index) {
        super(2);
        int size = list.size();
        // A start index may equal the size, which places the cursor after the last element. For
        // example, size 3 with index 3 has no next, and `previous` returns item 2.
        if (index < 0 || index > size) {
            CoroutineErrors.indexOutOfBounds(BoundsMessages.outOfRange(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // `next` returns the item at the cursor and then advances it. `previous` moves the
            // cursor back first and then returns the item, so alternating the two calls returns
            // the same item.
            return getItem(this.index++);
        }
        MultiTaskHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            MultiTaskHandler.throwNoSuchElement();
            return null;
        }
        int i = this.index - 1;
        this.index = i;
        return getItem(i);
    }

    @Override
    public int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object t) {
        throw new UnsupportedOperationException();
    }
}
