package com.soldenex.home.runtime;

import java.util.Arrays;

/** Stand-in for Compose runtime's IntStack under the renamed name IntArrayStack. */
public final class IntArrayStack {
    private int[] slots = new int[10];
    private int size;

    public void push(int value) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = value;
    }

    public int pop() {
        return slots[--size];
    }

    public int peek() {
        return slots[size - 1];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
