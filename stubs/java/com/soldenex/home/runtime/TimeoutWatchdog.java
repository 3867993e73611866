package com.soldenex.home.runtime;

/**
 * Stand-in for okio.AsyncTimeout.Companion.awaitTimeout under the renamed name TimeoutWatchdog. Call
 * it with {@link TimeoutEntry#lock} held.
 */
public final class TimeoutWatchdog {
    private TimeoutWatchdog() {
    }

    /**
     * Removes and returns the first entry once its deadline has passed; returns null after waiting
     * (the caller loops), and the head sentinel when the list stayed empty for the idle time.
     */
    public static TimeoutEntry awaitTimedOut() throws InterruptedException {
        TimeoutEntry head = TimeoutEntry.head;
        TimeoutEntry node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutEntry.condition.awaitNanos(TimeoutEntry.IDLE_TIMEOUT_NANOS);
            return head.next == null && System.nanoTime() - start >= TimeoutEntry.IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutEntry.condition.awaitNanos(waitNanos);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
