package androidx.work;

import com.soldenex.home.runtime.WorkData;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for WorkManager's androidx.work.WorkerParameters: what a worker is started with (its
 * id, input data, tags and attempt count). {@code mInputData} is the field the compiled workers read.
 */
public final class WorkerParameters {
    public final UUID mId;
    public final WorkData mInputData;
    public final Set<String> mTags;
    public final int mRunAttemptCount;

    public WorkerParameters(UUID id, Data inputData, Collection<String> tags, int runAttemptCount) {
        this.mId = id;
        this.mInputData = inputData instanceof WorkData
                ? (WorkData) inputData
                : new WorkData(new java.util.LinkedHashMap<>(inputData == null ? Data.EMPTY.values : inputData.values));
        this.mTags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.mRunAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return mId;
    }

    public Data getInputData() {
        return mInputData;
    }

    public Set<String> getTags() {
        return mTags;
    }

    public int getRunAttemptCount() {
        return mRunAttemptCount;
    }
}
