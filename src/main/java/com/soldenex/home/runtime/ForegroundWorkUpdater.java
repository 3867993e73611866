/*
 * Keeps the work-spec DAO taken from a WorkDatabase alongside a task executor and progress
 * notifier, all set once in the constructor; the static block registers a logger tag on class
 * load.
 */
package com.soldenex.home.runtime;

import androidx.work.impl.WorkDatabase;

public final class ForegroundWorkUpdater {
    public final ProgressNotifier progressNotifier;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public ForegroundWorkUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, ProgressNotifier progressNotifier) {
        this.taskExecutor = taskExecutor;
        this.progressNotifier = progressNotifier;
        this.workSpecDao = workDatabase.w();
    }
}
