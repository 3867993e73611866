package com.soldenex.home.runtime;

/** Stand-in for javax.inject.Provider: get() returns the provided value. */
public interface Provider {
    Object get();
}
