package com.soldenex.home.runtime;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl under the renamed name SuspendLock: a real kotlinx
 * Mutex, with the holder kept in {@link #owner} (updated through {@link #OWNER}).
 */
public final class SuspendLock {
    public static final AtomicReferenceFieldUpdater<SuspendLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Unlocks the mutex that {@code holder} (or anyone, for null) holds. */
    public void release(Object holder) {
        OWNER.compareAndSet(this, holder, null);
        mutex.unlock(holder);
    }
}
