package com.soldenex.home.runtime;

/** Stand-in for WorkManager's WorkSpecDao under the renamed name; the callers only hold it. */
public final class WorkSpecDao {
}
