/*
 * Presents a window of length elements of a parent list, starting at offset residency, without
 * copying anything. Reads, bounds and nested sublists are translated into the parent's indexes,
 * and the backing array is the parent's own.
 */
package com.soldenex.home.runtime;

public final class SubListView2 extends ImmutableListBase {
    public final transient int length;

    public final ImmutableListBase parent;
    public final transient int residency;

    public SubListView2(ImmutableListBase immutableListBase, int residency, int length) {
        super(2);
        this.parent = immutableListBase;
        this.residency = residency;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length rather than the parent's size: with residency 3 and
        // length 2, get(1) reads parent index 4 and get(2) is rejected.
        NotificationHelper.checkElementIndex(index, this.length);
        return this.parent.get(index + this.residency);
    }

    @Override
    public final int endIndex() {
        // With a parent starting at 4, residency 3 and length 2, startIndex is 7 and endIndex is
        // 9.
        return this.parent.startIndex() + this.residency + this.length;
    }

    @Override
    public final int startIndex() {
        return this.parent.startIndex() + this.residency;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        NotificationHelper.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableListBase immutableListBase = this.parent;
        int offset = this.residency;
        // Nested ranges are shifted by the offset and taken from the parent: subList(1, 2) on a
        // view at offset 3 becomes parent.subList(4, 5).
        return immutableListBase.subList(fromIndex + offset, toIndex + offset);
    }
}
