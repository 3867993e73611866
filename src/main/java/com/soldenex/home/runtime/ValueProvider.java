package com.soldenex.home.runtime;

public interface ValueProvider {
    Object getValue();

    /** The current value of a Float state (ComposeContentLambda2 kind 5 reads it as a float). */
    default float current() {
        return ((Number) getValue()).floatValue();
    }
}
