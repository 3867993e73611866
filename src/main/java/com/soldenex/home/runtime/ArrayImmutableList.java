/*
 * An immutable list over the first length slots of an Object array, always starting at index 0.
 * The constructor keeps the caller's array reference, so any later writes to that array show
 * through. get rejects null slots, and copyInto copies exactly length elements into a
 * caller-supplied array.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {
    /**
     * Shared zero-length instance; its empty backing array means every get call fails the index
     * check.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * length must not exceed elements.length, or get and copyInto will fail on the array itself.
     */
    public ArrayImmutableList(int length, Object[] elements) {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        int length = this.length;
        // target must hold at least length slots; the return value tells the caller how many were
        // filled.
        System.arraycopy(this.elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Index checks use length, not elements.length, so slots past length stay unreachable even
        // when the array is larger.
        RuntimeUiHelpers.checkIndexInRange(index, this.length);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    public final int size() {
        return this.length;
    }
}
