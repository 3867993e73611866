/*
 * Wraps a Runnable in one of five execution policies chosen by mode. It can log and swallow
 * exceptions, run the task directly, reset thread priority first, install a fresh pending deque
 * first, or queue the task behind others on that deque.
 */
package com.soldenex.home.runtime;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ExecutorRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public ExecutorRunnable(int n, Runnable runnable) {
        this.mode = n;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int n = this.mode;
        Runnable task = this.task;
        switch (n) {
            case 0:
                try {
                    task.run();
                } catch (Exception e) {
                    LogUtils.logError(e, "Executor", "Background execution failure.");
                }
                return;
            case 1:
                task.run();
                return;
            case 2:
                // Priority 0 is Android's default thread priority, restored before the task runs.
                android.os.Process.setThreadPriority(0);
                task.run();
                return;
            case 3:
                // This must happen before any default-mode runnable reads SerialQueues.pending,
                // because that path passes the deque to checkNotNull.
                SerialQueues.pending.set(new ArrayDeque<>());
                task.run();
                return;
            default:
                {
                    // Queue the task; only the outermost call drains the queue, so nested tasks run in order.
                    Deque deque = (Deque) SerialQueues.pending.get();
                    Callback3.checkNotNull(deque);
                    deque.add(task);
                    // For example, an outer task A is added (size 1) and runs. If A dispatches B
                    // this way, B is only queued (size 2). B runs after A is removed.
                    if (deque.size() <= 1) {
                        do {
                            task.run();
                            deque.removeFirst();
                            task = (Runnable) deque.peekFirst();
                        } while (task != null);
                    }
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
