package com.soldenex.home.runtime;

/** Stand-in for Guava's ListenableFuture as androidx hands it out (a {@link ResolvableFuture} inside). */
public class ListenableFuture<T> {
    public final ResolvableFuture<T> future;

    public ListenableFuture() {
        this(new ResolvableFuture<>());
    }

    public ListenableFuture(ResolvableFuture<T> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }
}
