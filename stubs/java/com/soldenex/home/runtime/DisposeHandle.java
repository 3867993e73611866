package com.soldenex.home.runtime;

/** Stand-in for a dispose action (run once to clean up) under the renamed name DisposeHandle. */
public interface DisposeHandle {
    void run();
}
