package com.soldenex.home.runtime;

/** Stand-in for the image loader's EmptyStrongMemoryCache under the renamed name EmptyMemoryStore: holds nothing strongly; values set go to the weak cache. */
public final class EmptyMemoryStore implements MemoryStore {
    private final MemoryCacheStats weakCache;

    public EmptyMemoryStore(MemoryCacheStats weakCache) {
        this.weakCache = weakCache;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public void set(Object key, Object value, int size) {
        weakCache.set(key, value);
    }

    @Override
    public boolean remove(Object key) {
        return false;
    }

    @Override
    public void clear() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public int getMaxSize() {
        return 0;
    }
}
