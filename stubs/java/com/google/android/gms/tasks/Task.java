package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' com.google.android.gms.tasks.Task: the result of an asynchronous
 * operation, completed through a {@link TaskCompletionSource}. Listeners run on the thread that
 * completes the task (or at once when it is already complete).
 */
public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
            Continuation<TResult, TContinuationResult> continuation);

    /** Runs {@code listener} with the result when the task succeeds. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    /** Runs {@code listener} with the exception when the task fails (not when it is cancelled). */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (!task.isSuccessful() && !task.isCanceled() && task.getException() != null) {
                listener.onFailure(task.getException());
            }
        });
    }
}
