package com.soldenex.home.runtime;

import java.util.Map;

/** Stand-in for Coil's memory cache key: the key and its extras. */
public class MemoryCacheKey {
    public final Map b;
    public final String a;

    public MemoryCacheKey(Map extras, String key) {
        this.b = extras;
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryCacheKey && a.equals(((MemoryCacheKey) other).a) && b.equals(((MemoryCacheKey) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
