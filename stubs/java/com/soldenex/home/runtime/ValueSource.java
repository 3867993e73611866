package com.soldenex.home.runtime;

/** Stand-in for javax.inject.Provider under the renamed name ValueSource: get() returns the provided value. */
public interface ValueSource {
    Object get();
}
