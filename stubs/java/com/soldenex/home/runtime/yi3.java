package com.soldenex.home.runtime;

/** Stand-in for javax.inject.Provider under the renamed name yi3: get() returns the provided value. */
public interface yi3 {
    Object get();
}
