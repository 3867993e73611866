package com.soldenex.home.runtime;

/**
 * Stand-in for Kotlin's FunctionAdapter (an object that stands for a function or state it adapts) under the
 * renamed name StateSource: getState gives what it adapts, by default the object itself.
 */
public interface StateSource {
    default Object getState() {
        return this;
    }
}
