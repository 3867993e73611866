package com.soldenex.home.runtime;

import java.util.concurrent.CompletableFuture;

/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the renamed name FutureBase; a CompletableFuture does the work, describe() names a pending one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class FutureBase extends CompletableFuture {
    /** What a pending future shows in toString(). */
    public abstract String describe();

    @Override
    public String toString() {
        return isDone() ? super.toString() : super.toString() + "[" + describe() + "]";
    }
}
