/*
 * A thread whose run behavior depends on which constructor built it. The name-only constructor
 * makes it drain timed-out entries, the one taking a target runs that Runnable at priority 10, and
 * the one taking a group parks at priority 19 until interrupted.
 */
package com.soldenex.home.runtime;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    public final int priorityMode;

    public PriorityThread(String name) {
        super(name);
        this.priorityMode = 0;
    }

    public PriorityThread(Runnable target, String name) {
        super(target, name);
        this.priorityMode = 1;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        this.priorityMode = 2;
    }

    @Override
    public final void run() {
        switch (priorityMode) {
            case 0:
                // Hands timed-out entries to their handlers until the queue reports it is idle.
                while (true) {
                    // Interrupts are caught and the loop starts over, so only the head check ends
                    // this mode.
                    try {
                        while (true) {
                            ReentrantLock lock = TimeoutEntry.lock;
                            lock.lock();
                            TimeoutEntry next;
                            try {
                                next = TimeoutWatchdog.awaitTimedOut();
                                // When awaitTimedOut returns the head entry itself, head is
                                // cleared while the lock is still held and the thread ends.
                                if (next == TimeoutEntry.head) {
                                    TimeoutEntry.head = null;
                                    return;
                                }
                            }
                            finally {
                                lock.unlock();
                            }

                            // onTimeout runs after the lock is released, so handlers do not hold
                            // TimeoutEntry.lock while they work.
                            if (next != null) {
                                next.onTimeout();
                            }
                        }
                    } catch (InterruptedException ignored) {}
                }
            case 1:
                // setThreadPriority with no thread id applies to the calling thread, which here is
                // this thread.
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
            default:
                // Lowest priority; parks until interrupted.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // wait needs the monitor that the synchronized block holds; the loop
                            // sends early wakeups back to waiting.
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }
}
