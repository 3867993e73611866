package com.soldenex.home.runtime;

/** Stand-in under the renamed name IntBox for a boxed int value class (the int OutlineHelpers pairs with a key). */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
