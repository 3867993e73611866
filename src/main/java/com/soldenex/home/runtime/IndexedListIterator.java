/*
 * Read-only `ListIterator` over an `IndexedList`, whose cursor ranges from 0 to a size captured at
 * construction. `next` reads at the cursor and then advances, while `previous` steps back first
 * and then reads; `add` and `set` always throw `UnsupportedOperationException`.
 */
package com.soldenex.home.runtime;

import java.util.ListIterator;

public final class IndexedListIterator extends ListIteratorBase implements ListIterator {
    public final IndexedList list;
    public int cursor;
    /**
     * Captured once, so later growth or shrinking of the list is not seen by `hasNext`.
     */
    public final int size;

    public IndexedListIterator(IndexedList list, int index) {
        super(1);
        int size = list.size();
        // An index equal to size is allowed and starts at the end. For example, with size 3 and
        // index 3, `hasNext` is false and `previous` returns element 2.
        if (index >= 0 && index <= size) {
            this.size = size;
            this.cursor = index;
            this.list = list;
        } else {
            MultiTaskHandler.throwIndexOutOfBounds(IndexMessages.rangeMessage(index, size, "index"));
            throw null;
        }
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public Object getAt(int index) {
        return this.list.get(index);
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            return this.getAt(this.cursor++);
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public Object previous() {
        if (this.hasPrevious()) {
            // Decrementing before the read keeps `nextIndex` and `previousIndex` consistent with
            // the position after the call.
            return this.getAt(--this.cursor);
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
