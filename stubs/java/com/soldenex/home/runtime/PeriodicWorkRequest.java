package com.soldenex.home.runtime;

import java.util.Set;
import java.util.UUID;

/** Stand-in for WorkManager's PeriodicWorkRequest under the renamed name; a thin subclass of androidx.work's. */
public final class PeriodicWorkRequest extends androidx.work.PeriodicWorkRequest {

    public PeriodicWorkRequest(UUID id, WorkSpecRecord workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
