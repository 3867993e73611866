package com.soldenex.home.runtime;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's SimpleArrayMap under the renamed name EntryMap: keys and values in two
 * arrays, in insertion order, read and written by index.
 */
public class EntryMap {

    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    /** The key at {@code index}. */
    public Object keyAt(int index) {
        checkIndex(index);
        return keys[index];
    }

    /** The value at {@code index}. */
    public Object valueAt(int index) {
        checkIndex(index);
        return values[index];
    }

    /** Replaces the value at {@code index}, returning the old one. */
    public Object setAt(int index, Object value) {
        checkIndex(index);
        Object old = values[index];
        values[index] = value;
        return old;
    }

    /** Removes the entry at {@code index}, returning its value. */
    public Object removeAt(int index) {
        checkIndex(index);
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    /** The index of {@code key}, or -1. */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The value of {@code key}, or null. */
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : values[index];
    }

    /** Sets {@code key} to {@code value}, returning the old value or null. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setAt(index, value);
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
    }
}
