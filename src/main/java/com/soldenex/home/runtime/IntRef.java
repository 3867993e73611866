/*
 * Holds one mutable int, starting at zero, whose toString shows the value and then the object's
 * hash code in base 16, for example IntRef(element = 5)@1b6d3586.
 */
package com.soldenex.home.runtime;

/**
 * Mutable holder for an int value.
 */
public final class IntRef {
    /**
     * The mutable int value.
     */
    public int element = 0;

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder()
                .append("IntRef(element = ")
                .append(element)
                .append(")@");

        SecurityWarningDialogs.checkRadix(16);
        String hexString = Integer.toString(hashCode(), 16);

        return append
                .append(hexString)
                .toString();
    }
}
