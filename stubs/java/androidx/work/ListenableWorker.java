/*
 * startWork returns a plain java.util.concurrent.Future where AndroidX returns a ListenableFuture,
 * so a caller can only block on get rather than attach a listener. The result classes extend
 * WorkResult, which must itself be a Result because the factories return them as Result, while
 * AndroidX's Success, Retry and Failure extend Result directly.
 */
package androidx.work;

import android.content.Context;

import com.soldenex.home.runtime.WorkResult;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

/**
 * Stand-in for WorkManager's androidx.work.ListenableWorker: the base of every worker. A worker is
 * built with (Context, WorkerParameters) and run through {@link #startWork()};
 * {@link WorkManager#runWorker} does both.
 */
public abstract class ListenableWorker {
    protected final Context mAppContext;
    protected final WorkerParameters mWorkerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.mAppContext = appContext;
        this.mWorkerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return mAppContext;
    }

    public final UUID getId() {
        return mWorkerParams.getId();
    }

    public final Data getInputData() {
        return mWorkerParams.getInputData();
    }

    public final Set<String> getTags() {
        return mWorkerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return mWorkerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Asks the worker to stop; it may look at {@link #isStopped()}. */
    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    /** Runs the work; the future holds its result. */
    public abstract Future<Result> startWork();

    /**
     * The outcome of a run: success (with output data), failure (with output data) or retry. Every
     * result is also the renamed {@link WorkResult} the compiled workers return.
     */
    public abstract static class Result {
        protected Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public abstract Data getOutputData();

        /** A finished run. */
        public static final class Success extends WorkResult {
            private final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Success && outputData.equals(((Success) other).outputData);
            }

            @Override
            public int hashCode() {
                return 31 * Success.class.getName().hashCode() + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + outputData + "}";
            }
        }

        /** A run that asks to be tried again later. */
        public static final class Retry extends WorkResult {
            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Retry;
            }

            @Override
            public int hashCode() {
                return Retry.class.getName().hashCode();
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }

        /** A run that failed for good. */
        public static final class Failure extends WorkResult {
            private final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Failure && outputData.equals(((Failure) other).outputData);
            }

            @Override
            public int hashCode() {
                return 31 * Failure.class.getName().hashCode() + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + outputData + "}";
            }
        }
    }
}
