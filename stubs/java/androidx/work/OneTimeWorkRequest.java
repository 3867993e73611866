/*
 * Builder is a final class around WorkRequestBuilder, not a WorkRequest.Builder subclass as in
 * AndroidX, and setConstraints takes a ConstraintSet instead of Constraints.
 */
package androidx.work;

import com.soldenex.home.runtime.ConstraintSet;
import com.soldenex.home.runtime.WorkRequestBuilder;
import com.soldenex.home.runtime.WorkSpecRecord;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Stand-in for WorkManager's androidx.work.OneTimeWorkRequest: work that runs once. */
public class OneTimeWorkRequest extends WorkRequest {

    public OneTimeWorkRequest(UUID id, WorkSpecRecord workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    /** Builds a one-time request; the renamed WorkRequestBuilder does the work. */
    public static final class Builder {
        private final WorkRequestBuilder builder;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            builder = new WorkRequestBuilder(workerClass);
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

        public OneTimeWorkRequest build() {
            return (OneTimeWorkRequest) builder.build();
        }
    }
}
