package com.soldenex.home.runtime;

import androidx.work.Data;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for WorkManager's WorkSpec under the renamed name WorkSpecRecord: the stored description
 * of one work request (worker class, input, delays, period, constraints, backoff) and its run state.
 * The constraints and backoff policy are kept as given (the callers' own types).
 */
public final class WorkSpecRecord {
    public final String id;
    public final String workerClassName;
    public final WorkState state;
    public final Data inputData;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Object constraints;
    public final int runAttemptCount;
    public final Object backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List prerequisites;
    public final List dependents;

    /** A spec as read back from storage, with its prerequisites and dependents. */
    public WorkSpecRecord(String id, WorkState state, WorkData output, long initialDelay, long intervalDuration,
            long flexDuration, Object constraints, int runAttemptCount, Object backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason,
            List prerequisites, List dependents) {
        // Reading back leaves the worker class name null and the input empty, whereas
        // WorkManager's WorkSpec always holds a non-null worker class name.
        this(id, null, state, Data.EMPTY, output, initialDelay, intervalDuration, flexDuration, constraints,
                runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation,
                nextScheduleTimeOverride, stopReason, prerequisites, dependents);
    }

    /** A new spec for a request being built. */
    public WorkSpecRecord(String id, String workerClassName, Data inputData, long initialDelay, long intervalDuration,
            long flexDuration, Object constraints, Object backoffPolicy, long backoffDelayDuration, long lastEnqueueTime) {
        this(id, workerClassName, WorkState.ENQUEUED, inputData, Data.EMPTY, initialDelay, intervalDuration,
                flexDuration, constraints, 0, backoffPolicy, backoffDelayDuration, lastEnqueueTime, 0, 0,
                Long.MAX_VALUE, -256, Collections.emptyList(), Collections.emptyList());
    }

    private WorkSpecRecord(String id, String workerClassName, WorkState state, Data inputData, Data output,
            long initialDelay, long intervalDuration, long flexDuration, Object constraints, int runAttemptCount,
            Object backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation,
            long nextScheduleTimeOverride, int stopReason, List prerequisites, List dependents) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.state = state;
        this.inputData = inputData == null ? Data.EMPTY : inputData;
        this.output = output == null ? Data.EMPTY : output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.prerequisites = prerequisites;
        this.dependents = dependents;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    @Override
    public String toString() {
        // WorkManager's WorkSpec prints only its id; this stub also prints the worker class,
        // input, delay, interval and constraints.
        return "{WorkSpec: " + id + " " + workerClassName + " input=" + inputData + " delay=" + initialDelay
                + " interval=" + intervalDuration + " constraints=" + constraints + "}";
    }
}
