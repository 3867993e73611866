package com.soldenex.home.runtime;

/** Stand-in for Coil's cache options under the renamed name tl3: g says whether the placeholder came from the cache. */
public class tl3 {
    public final boolean g;

    public tl3(boolean placeholderCached) {
        this.g = placeholderCached;
    }
}
