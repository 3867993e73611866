package com.soldenex.home.runtime;

import java.util.LinkedHashSet;
import java.util.UUID;

/** Stand-in for WorkManager's WorkRequest under the renamed name BaseWorkRequest; a thin subclass of androidx.work.WorkRequest. */
public abstract class BaseWorkRequest extends androidx.work.WorkRequest {

    public BaseWorkRequest(UUID id, WorkSpecRecord workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
