package com.soldenex.home.runtime;

/** Stand-in for androidx.collection's MutableVector of slot ids under the renamed name SlotList: an array with a size. */
public final class SlotList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    /** The first index holding the item (equals), or -1. */
    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                return i;
            }
        }
        return -1;
    }
}
