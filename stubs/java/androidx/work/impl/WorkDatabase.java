package androidx.work.impl;

import com.soldenex.home.runtime.WorkSpecDao;

/**
 * Stand-in for WorkManager's androidx.work.impl.WorkDatabase. There is no database here: the work
 * specs are the ones the WorkManager stand-in records, reached through {@link #w()}.
 */
public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    /** The work-spec access object (WorkDatabase.workSpecDao(), obfuscated as w()). */
    public WorkSpecDao w() {
        return workSpecDao;
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
