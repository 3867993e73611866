package com.soldenex.home.runtime;

/** Stand-in for WorkManager's WorkDatabasePathHelper constants under the renamed name DatabasePathInfo: its log tag and the SQLite side files moved with the database. */
public final class DatabasePathInfo {
    private DatabasePathInfo() {
    }

    public static final String tag = "WM-WrkDbPathHelper";

    public static final String[] extraFiles = {"-journal", "-shm", "-wal"};
}
