package com.soldenex.home.runtime;

/** Stand-in for an image loader's strong memory cache (trimmed on memory pressure) under the renamed name ResponseState. */
public interface ResponseState {
    void trimMemory(int level);
}
