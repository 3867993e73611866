/*
 * Immutable value wrapping one float multiplier; equality, hashing and text form all depend on
 * that single field.
 */
package com.soldenex.home.runtime;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (!(other instanceof BaselineShift) || Float.compare(this.multiplier, ((BaselineShift) other).multiplier) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
