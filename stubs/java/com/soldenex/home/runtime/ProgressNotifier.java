package com.soldenex.home.runtime;

/** Stand-in for WorkManager's ProgressUpdater under the renamed name ProgressNotifier (kept by the foreground updater). */
public interface ProgressNotifier {
}
