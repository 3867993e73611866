/*
 * Builds tasks that are already complete, so this stub runs their listeners at once on the
 * caller's thread.
 */
package com.google.android.gms.tasks;

/** Stand-in for Play services' com.google.android.gms.tasks.Tasks: tasks that are already complete. */
public final class Tasks {

    private Tasks() {
    }

    /** A task that succeeded with {@code result}. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    /** A task that failed with {@code e}. */
    public static <TResult> Task<TResult> forException(Exception e) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    /** A task that was cancelled: complete, not successful, no exception. */
    public static <TResult> Task<TResult> forCanceled() {
        return new CanceledTask<>();
    }

    private static final class CanceledTask<TResult> extends Task<TResult> {
        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return false;
        }

        @Override
        public boolean isCanceled() {
            return true;
        }

        @Override
        public TResult getResult() {
            // Play services throws the CancellationException itself here, not wrapped.
            throw new RuntimeExecutionException(new java.util.concurrent.CancellationException("Task is cancelled"));
        }

        @Override
        public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            return getResult();
        }

        @Override
        public Exception getException() {
            return null;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            listener.onComplete(this);
            return this;
        }

        @Override
        public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
            // Play services still runs the continuation on a cancelled task, but this stub skips
            // it.
            return new CanceledTask<>();
        }
    }
}
