package com.soldenex.home.runtime;

public interface DefaultFillProvider {
    /**
     * A weight of 1.0 with the boolean flag set to true.
     */
    public static Modifier createDefault() {
        return new WeightElement(1.0f, true);
    }
}
