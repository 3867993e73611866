/*
 * Four ordered levels, from ordinal 0 for NONE through 3 for HIGH.
 */
package com.soldenex.home.runtime;

public enum Intensity {
    NONE,
    LOW,
    MEDIUM,
    HIGH;

    Intensity() {
    }
}
