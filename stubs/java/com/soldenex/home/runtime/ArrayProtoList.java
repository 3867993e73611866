package com.soldenex.home.runtime;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Stand-in for protobuf's ProtobufArrayList under the renamed name ArrayProtoList: an array-backed
 * list that is mutable until made immutable.
 */
public final class ArrayProtoList extends AbstractList<Object> implements ProtoList {
    public static final ArrayProtoList EMPTY = frozenEmpty();

    public boolean isMutable = true;
    public int size;
    private Object[] array;

    public ArrayProtoList() {
        this(new Object[10], 0);
    }

    private ArrayProtoList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    private static ArrayProtoList frozenEmpty() {
        ArrayProtoList list = new ArrayProtoList(new Object[0], 0);
        list.isMutable = false;
        return list;
    }

    public void makeImmutable() {
        isMutable = false;
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public ArrayProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ArrayProtoList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        Object old = get(index);
        array[index] = element;
        modCount++;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            // Protobuf grows a full array to size*3/2+1, but the floor of 10 here differs for
            // small lists: a full empty array grows to 10 instead of 1.
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        modCount++;
        return old;
    }
}
