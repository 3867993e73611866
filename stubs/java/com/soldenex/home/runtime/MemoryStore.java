package com.soldenex.home.runtime;

/**
 * Stand-in for the image loader's StrongMemoryCache under the renamed name MemoryStore: values held by strong
 * references, each with its size in bytes.
 */
public interface MemoryStore {
    Object get(Object key);

    void set(Object key, Object value, int size);

    boolean remove(Object key);

    void clear();

    int getSize();

    int getMaxSize();
}
