package com.soldenex.home.runtime;

import java.util.NoSuchElementException;

/**
 * Stand-in for a ring-buffer queue of longs (androidx.collection's LongArrayQueue shape) under the renamed name
 * Event: {@link #elements} holds {@link #size} values from {@link #head} to {@link #tail}; its capacity is a power
 * of two and {@link #mask} is capacity - 1.
 */
public final class Event {

    public int head;
    public int tail = -1;
    public int size;
    public long[] elements = new long[16];
    public int mask = 15;

    /** Adds {@code value} at the end, doubling the capacity when full. */
    public void addLast(long value) {
        if (size == elements.length) {
            long[] grown = new long[elements.length * 2];
            for (int i = 0; i < size; i++) {
                grown[i] = elements[(head + i) & mask];
            }
            elements = grown;
            head = 0;
            tail = size - 1;
            mask = grown.length - 1;
        }
        tail = (tail + 1) & mask;
        elements[tail] = value;
        size++;
    }

    /** Removes and returns the first value. */
    public long removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = elements[head];
        head = (head + 1) & mask;
        size--;
        return value;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
