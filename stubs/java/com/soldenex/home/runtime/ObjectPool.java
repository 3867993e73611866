package com.soldenex.home.runtime;

import java.util.ArrayDeque;

/** Stand-in for a small synchronized object pool under the renamed name ObjectPool: acquire() hands back a released object or null. */
public final class ObjectPool {
    public final int maxSize;
    public final int initialCapacity;
    private final ArrayDeque<Object> free;

    public ObjectPool(int maxSize, int initialCapacity) {
        this.maxSize = maxSize;
        this.initialCapacity = initialCapacity;
        this.free = new ArrayDeque<>(initialCapacity);
    }

    public synchronized Object acquire() {
        return free.pollFirst();
    }

    public synchronized boolean release(Object instance) {
        if (free.size() >= maxSize || free.contains(instance)) {
            return false;
        }
        free.addFirst(instance);
        return true;
    }
}
