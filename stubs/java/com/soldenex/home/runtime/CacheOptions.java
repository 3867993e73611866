package com.soldenex.home.runtime;

/** Stand-in for Coil's cache options: g says whether the placeholder came from the cache. */
public class CacheOptions {
    public final boolean g;

    public CacheOptions(boolean placeholderCached) {
        this.g = placeholderCached;
    }
}
