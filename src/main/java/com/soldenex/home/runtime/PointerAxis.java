/*
 * Wraps one int as a value: instances with the same value are equal and hash alike through
 * Integer.hashCode, and toString prints the value in a labeled form.
 */
package com.soldenex.home.runtime;

public final class PointerAxis {
    public final int value;

    public PointerAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerAxis)) {
            return false;
        }
        return this.value == ((PointerAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')';
    }
}
