package com.soldenex.home.runtime;

/** Stand-in for a task to run under the renamed name PendingTask. */
public interface PendingTask {
    void run();
}
