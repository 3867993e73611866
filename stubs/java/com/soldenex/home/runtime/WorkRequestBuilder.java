package com.soldenex.home.runtime;

import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for WorkManager's WorkRequest.Builder under the renamed name WorkRequestBuilder: fills a
 * {@link WorkSpecBuilder} and builds a one-time request, or a periodic one when built with an
 * interval. The androidx.work request builders hand on to it.
 */
public class WorkRequestBuilder {
    /** WorkManager's shortest period and flex, 15 and 5 minutes. */
    static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;
    static final long MIN_PERIODIC_FLEX_MILLIS = 5 * 60 * 1000L;

    public final WorkSpecBuilder spec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();
    public boolean backoffCriteriaSet;
    public UUID id = UUID.randomUUID();
    private final boolean periodic;

    public WorkRequestBuilder(Class<?> workerClass) {
        spec = new WorkSpecBuilder(workerClass.getName());
        tags.add(workerClass.getName());
        periodic = false;
    }

    public WorkRequestBuilder(Class<?> workerClass, long repeatInterval, TimeUnit unit) {
        spec = new WorkSpecBuilder(workerClass.getName());
        tags.add(workerClass.getName());
        periodic = true;
        long interval = Math.max(unit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS);
        spec.intervalMillis = interval;
        spec.flexMillis = interval;
    }

    /** The spec as it stands, for a request with the current id. */
    protected WorkSpecRecord buildSpec() {
        long flex = periodic ? Math.min(Math.max(spec.flexMillis, MIN_PERIODIC_FLEX_MILLIS), spec.intervalMillis) : 0L;
        return new WorkSpecRecord(id.toString(), spec.workerClassName, spec.inputData, spec.initialDelayMillis,
                periodic ? spec.intervalMillis : 0L, flex, spec.constraints, spec.backoffPolicy,
                spec.backoffDelayMillis, System.currentTimeMillis());
    }

    /** Builds the request (OneTimeWorkRequest or PeriodicWorkRequest); the next build gets a new id. */
    public WorkRequest build() {
        WorkSpecRecord record = buildSpec();
        WorkRequest request = periodic
                ? new PeriodicWorkRequest(id, record, tags)
                : new OneTimeWorkRequest(id, record, tags);
        id = UUID.randomUUID();
        return request;
    }
}
