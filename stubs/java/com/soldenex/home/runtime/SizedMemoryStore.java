package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the image loader's RealStrongMemoryCache under the renamed name SizedMemoryStore: values kept up to
 * {@code maxSize} bytes in all, least recently used first out; what it evicts goes on to the weak cache.
 */
public final class SizedMemoryStore implements MemoryStore {
    private final int maxSize;
    private final MemoryCacheStats weakCache;
    private final LinkedHashMap<Object, Object[]> entries = new LinkedHashMap<>(0, 0.75f, true);
    private int size;

    public SizedMemoryStore(int maxSize, MemoryCacheStats weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    @Override
    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        return entry != null ? entry[0] : null;
    }

    @Override
    public synchronized void set(Object key, Object value, int valueSize) {
        Object[] previous = entries.remove(key);
        if (previous != null) {
            size -= (Integer) previous[1];
        }
        if (valueSize > maxSize) {
            // Too large to keep strongly: only the weak cache holds it.
            weakCache.set(key, value);
            return;
        }
        entries.put(key, new Object[] {value, valueSize});
        size += valueSize;
        Iterator<Map.Entry<Object, Object[]>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<Object, Object[]> eldest = it.next();
            it.remove();
            size -= (Integer) eldest.getValue()[1];
            weakCache.set(eldest.getKey(), eldest.getValue()[0]);
        }
    }

    @Override
    public synchronized boolean remove(Object key) {
        Object[] entry = entries.remove(key);
        if (entry == null) {
            return false;
        }
        size -= (Integer) entry[1];
        return true;
    }

    @Override
    public synchronized void clear() {
        entries.clear();
        size = 0;
    }

    @Override
    public synchronized int getSize() {
        return size;
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }
}
