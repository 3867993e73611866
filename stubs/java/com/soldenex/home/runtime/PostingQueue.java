package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's AndroidPrefetchScheduler under the renamed name PostingQueue: queued requests run
 * on the main thread in one handler post ({@code scheduled} while that post is pending), urgent ones first.
 */
public final class PostingQueue implements PrefetchExecutor, Runnable {
    public final List<QueueEntry> tasks = new ArrayList<>();
    public final Handler handler;
    public boolean scheduled;

    public PostingQueue() {
        this(new Handler(Looper.getMainLooper()));
    }

    public PostingQueue(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void schedule(PrefetchTask task) {
        tasks.add(new QueueEntry(0, task));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        List<QueueEntry> pending = new ArrayList<>(tasks);
        tasks.clear();
        pending.sort((a, b) -> Integer.compare(b.priority, a.priority));
        for (QueueEntry entry : pending) {
            entry.task.run();
        }
    }
}
