package com.soldenex.home.runtime;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for androidx.concurrent's ResolvableFuture under the renamed name ResolvableFuture; hands on to CompletableFuture. */
public final class ResolvableFuture<T> {
    private final CompletableFuture<T> delegate = new CompletableFuture<>();

    public boolean isDone() {
        return delegate.isDone();
    }

    /** Runs [listener] on [executor] once the future completes (at once when it already has). */
    public void addListener(Runnable listener, Executor executor) {
        delegate.whenComplete((value, failure) -> executor.execute(listener));
    }

    public boolean set(T value) {
        return delegate.complete(value);
    }

    public boolean setException(Throwable failure) {
        return delegate.completeExceptionally(failure);
    }

    public boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    /** The value of [future], waiting through interrupts; its failure as an ExecutionException. */
    public static Object getUninterruptibly(ListenableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.future.delegate.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (CancellationException e) {
                    throw e;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
