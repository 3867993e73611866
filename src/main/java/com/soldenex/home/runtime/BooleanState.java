/*
 * Holds one boolean fixed at construction and returns it boxed as Boolean.TRUE or Boolean.FALSE
 * from getValue.
 */
package com.soldenex.home.runtime;

public final class BooleanState implements ValueProvider {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value ? Boolean.TRUE : Boolean.FALSE;
    }
}
