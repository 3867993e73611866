package com.soldenex.home.runtime;

/**
 * Stand-in for the image loader's RealMemoryCache under the renamed name ImageCache: a strong cache in front of a
 * weak one; a read tries the strong cache first.
 */
public final class ImageCache {
    public final MemoryStore strongCache;
    public final MemoryCacheStats weakCache;

    public ImageCache(MemoryStore strongCache, MemoryCacheStats weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public Object get(Object key) {
        Object value = strongCache.get(key);
        return value != null ? value : weakCache.get(key);
    }

    public void set(Object key, Object value, int size) {
        weakCache.remove(key);
        strongCache.set(key, value, size);
    }

    public boolean remove(Object key) {
        boolean removedStrong = strongCache.remove(key);
        boolean removedWeak = weakCache.remove(key);
        return removedStrong || removedWeak;
    }

    public void clear() {
        strongCache.clear();
        weakCache.clear();
    }
}
