/*
 * Builder is a final class around WorkRequestBuilder, not a WorkRequest.Builder subclass as in
 * AndroidX, and setConstraints takes a ConstraintSet instead of AndroidX's Constraints.
 */
package androidx.work;

import com.soldenex.home.runtime.ConstraintSet;
import com.soldenex.home.runtime.WorkRequestBuilder;
import com.soldenex.home.runtime.WorkSpecRecord;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Stand-in for WorkManager's androidx.work.PeriodicWorkRequest: work that repeats every interval. */
public class PeriodicWorkRequest extends WorkRequest {
    /** WorkManager's shortest period, 15 minutes. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    public PeriodicWorkRequest(UUID id, WorkSpecRecord workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    /** Builds a periodic request; the renamed WorkRequestBuilder does the work. */
    public static final class Builder {
        private final WorkRequestBuilder builder;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            builder = new WorkRequestBuilder(workerClass, repeatInterval, unit);
        }

        public Builder setInputData(Data inputData) {
            builder.spec.inputData = inputData;
            return this;
        }

        public Builder setConstraints(ConstraintSet constraints) {
            builder.spec.constraints = constraints;
            return this;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            builder.spec.initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public Builder addTag(String tag) {
            builder.tags.add(tag);
            return this;
        }

        public PeriodicWorkRequest build() {
            return (PeriodicWorkRequest) builder.build();
        }
    }
}
