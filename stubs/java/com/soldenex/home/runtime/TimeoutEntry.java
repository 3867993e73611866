package com.soldenex.home.runtime;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for okio.AsyncTimeout under the renamed name TimeoutEntry: a timeout that the watchdog
 * thread ({@link PriorityThread} in mode 0) fires by calling onTimeout once its deadline passes.
 * Entries wait in one list sorted by deadline behind the {@link #head} sentinel, guarded by
 * {@link #lock}.
 */
public abstract class TimeoutEntry {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** How long the watchdog waits on an empty list before it ends. */
    static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(60_000L);
    public static TimeoutEntry head;

    boolean inQueue;
    TimeoutEntry next;
    long timeoutAt;

    /** Called on the watchdog thread once the deadline has passed. */
    public abstract void onTimeout();

    /** Queues this entry to time out {@code timeoutNanos} from now. */
    public final void enter(long timeoutNanos) {
        lock.lock();
        try {
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            if (head == null) {
                head = new TimeoutEntry() {
                    @Override
                    public void onTimeout() {
                    }
                };
                new PriorityThread("Okio Watchdog").start();
            }
            long now = System.nanoTime();
            timeoutAt = now + timeoutNanos;
            TimeoutEntry prev = head;
            while (prev.next != null && prev.next.timeoutAt - now <= timeoutNanos) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            if (prev == head) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Takes this entry off the list; returns true when it had already timed out. */
    public final boolean exit() {
        lock.lock();
        try {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            for (TimeoutEntry prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }
}
