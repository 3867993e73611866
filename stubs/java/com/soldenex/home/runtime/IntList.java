package com.soldenex.home.runtime;

import java.util.Arrays;

/** Stand-in for the collection library's MutableIntList (a growable list of ints) under the renamed name IntList. */
public final class IntList {
    public int[] content = new int[16];
    public int size;

    public boolean add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }
}
