package com.soldenex.home.runtime;

/** Stand-in under the renamed name TrimmableStore for an image loader's weak memory cache as trimmed on memory pressure: clear it. */
public interface TrimmableStore {
    void clear();
}
