package androidx.work;

import com.soldenex.home.runtime.WorkSpecRecord;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for WorkManager's androidx.work.WorkRequest: an id, the spec of the work (worker class,
 * input, delays, period, constraints) and tags. The renamed request classes extend it.
 */
public abstract class WorkRequest {
    private final UUID id;
    private final WorkSpecRecord workSpec;
    private final Set<String> tags;

    protected WorkRequest(UUID id, WorkSpecRecord workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public WorkSpecRecord getWorkSpec() {
        return workSpec;
    }

    public Set<String> getTags() {
        return tags;
    }

    /** True for a request that repeats (interval above 0). */
    public boolean isPeriodic() {
        return workSpec.intervalDuration > 0L;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + id + ", " + workSpec.workerClassName + "}";
    }
}
