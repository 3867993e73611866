package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under the renamed name AsyncLock (the lock of a {@link Channel}):
 * hands on to a real kotlinx Mutex.
 */
public final class AsyncLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Takes the lock, suspending {@code completion} (a compiled state machine's continuation) until it is free
     * (COROUTINE_SUSPENDED then). Typed Object so that Kotlin callers pass the continuation themselves.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object acquire(Object completion) {
        return mutex.lock(null, (Continuation) completion);
    }

    /** Gives the lock back ({@code owner} as it was taken, null for none). */
    public void release(Object owner) {
        mutex.unlock(owner);
    }

    /** {@link #acquire} under the name HomeActionCoroutine.kt calls. */
    public Object lock(Object completion) {
        return acquire(completion);
    }

    /** {@link #release} under the name HomeActionCoroutine.kt calls. */
    public void unlock(Object owner) {
        release(owner);
    }
}
