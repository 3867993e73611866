/*
 * Immutable box holding one int, set once by the constructor.
 */
package com.soldenex.home.runtime;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }
}
