package com.soldenex.home.runtime;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the image loader's WeakMemoryCache under the renamed name MemoryCacheStats: values that left the
 * strong cache, kept only while something else still references them.
 */
public final class MemoryCacheStats {
    public final int kind;
    public final byte flags;
    private final Map<Object, WeakReference<Object>> entries = new HashMap<>();

    public MemoryCacheStats(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = entries.get(key);
        Object value = ref != null ? ref.get() : null;
        if (ref != null && value == null) {
            entries.remove(key);
        }
        return value;
    }

    public synchronized void set(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
    }

    public synchronized boolean remove(Object key) {
        return entries.remove(key) != null;
    }

    public synchronized void clear() {
        entries.clear();
    }
}
