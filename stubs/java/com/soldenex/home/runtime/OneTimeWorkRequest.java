package com.soldenex.home.runtime;

import java.util.Set;
import java.util.UUID;

/** Stand-in for WorkManager's OneTimeWorkRequest under the renamed name; a thin subclass of androidx.work's. */
public final class OneTimeWorkRequest extends androidx.work.OneTimeWorkRequest {

    public OneTimeWorkRequest(UUID id, WorkSpecRecord workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
