package com.soldenex.home.runtime;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet: the elements ({@link #b}) and
 * the metadata words ({@link #a}, one byte per slot: below 0x80 full, 0x80 empty; the last word is the sentinel).
 * Slots fill in order; {@link #b()} empties the set.
 */
public class MutableScatterSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public MutableScatterSet() {
        allocate(1);
    }

    private void allocate(int words) {
        a = new long[words + 1];
        Arrays.fill(a, EMPTY_WORD);
        b = new Object[words * 8 - 1];
    }

    /** Adds [element]; false when it is already in. */
    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            Object[] old = Arrays.copyOf(b, size);
            allocate((a.length - 1) * 2);
            for (int i = 0; i < old.length; i++) {
                place(i, old[i]);
            }
        }
        place(size, element);
        size++;
        return true;
    }

    private void place(int index, Object element) {
        b[index] = element;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        long hashByte = (element == null ? 0 : element.hashCode()) & 0x7fL;
        a[word] = (a[word] & ~(0xffL << shift)) | (hashByte << shift);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    public int getSize() {
        return size;
    }

    /** Removes every element. */
    public void b() {
        Arrays.fill(a, EMPTY_WORD);
        Arrays.fill(b, null);
        size = 0;
    }
}
