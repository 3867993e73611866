package com.soldenex.home.runtime;

/** A queued prefetch request and its priority (1 urgent, 0 not). */
public final class QueueEntry {
    public final int priority;
    public final PrefetchTask task;

    public QueueEntry(int priority, PrefetchTask task) {
        this.priority = priority;
        this.task = task;
    }
}
