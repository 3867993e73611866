package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's KeyboardOptions under the renamed name KeyboardConfig: the R8 constructor
 * (keyboardType, default bits); the values are kept for the text field.
 */
public final class KeyboardConfig {
    public final int keyboardType;
    public final int defaults;

    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
