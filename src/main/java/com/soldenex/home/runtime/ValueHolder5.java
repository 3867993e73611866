package com.soldenex.home.runtime;

/**
 * Immutable wrapper for a single int fixed at construction.
 */
public final class ValueHolder5 {
    public final int value;

    public ValueHolder5(int i) {
        this.value = i;
    }
}
