/*
 * Completes a task once and runs its listeners on the thread that completes it, whereas Play
 * services runs them on the main thread by default.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' com.google.android.gms.tasks.TaskCompletionSource: makes and completes a {@link Task}. */
public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            // Play services throws DuplicateTaskCompletionException here, a subclass of
            // IllegalStateException; this stub throws a plain IllegalStateException.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null, false);
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e, false);
    }

    /** The task behind a source. */
    static final class TaskImpl<TResult> extends Task<TResult> {
        private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
        private boolean complete;
        private boolean canceled;
        private TResult result;
        private Exception exception;

        boolean complete(TResult value, Exception error, boolean cancel) {
            List<OnCompleteListener<TResult>> toRun;
            synchronized (this) {
                if (complete) {
                    return false;
                }
                complete = true;
                canceled = cancel;
                result = value;
                exception = error;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
                notifyAll();
            }
            for (OnCompleteListener<TResult> l : toRun) {
                l.onComplete(this);
            }
            return true;
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && !canceled && exception == null;
        }

        @Override
        public synchronized boolean isCanceled() {
            return canceled;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }

        @Override
        public synchronized <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            if (exception != null && exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            return getResult();
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            synchronized (this) {
                if (!complete) {
                    listeners.add(listener);
                    return this;
                }
            }
            listener.onComplete(this);
            return this;
        }

        @Override
        public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
            TaskCompletionSource<R> next = new TaskCompletionSource<>();
            addOnCompleteListener(t -> {
                try {
                    // If the continuation's call to getResult fails, next gets the
                    // RuntimeExecutionException itself, whereas Play services passes on its cause.
                    next.setResult(continuation.then(t));
                } catch (Exception e) {
                    next.setException(e);
                }
            });
            return next.getTask();
        }
    }
}
