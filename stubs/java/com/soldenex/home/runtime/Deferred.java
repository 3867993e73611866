package com.soldenex.home.runtime;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx's JobSupport under the renamed name Deferred: {@link #PARENT_OFFSET} names its parent-handle slot
 * for {@link Unsafe}. Its completion hands on to a real kotlinx CompletableDeferred ({@link #job}).
 */
public class Deferred {
    /** The slot {@link Unsafe#getObjectVolatile} reads: a job's parent link. */
    public static final long PARENT_OFFSET = 1L;

    /** The real job this stand-in completes. */
    public final CompletableDeferred<Object> job = CompletableDeferredKt.CompletableDeferred((Job) null);

    public Deferred() {
    }

    /** {@code active} is JobSupport's start state; the real job here is always active. */
    public Deferred(boolean active) {
    }

    /** Completes with the proposed state: an {@link ExceptionalCompletion} fails the job with its cause. */
    public final boolean makeCompleting(Object proposedUpdate) {
        if (proposedUpdate instanceof ThrowableHolder) {
            return job.completeExceptionally(((ThrowableHolder) proposedUpdate).cause);
        }
        return job.complete(proposedUpdate);
    }

    /** CompletableDeferred.complete: completes with the value. */
    public boolean complete(Object value) {
        return makeCompleting(value);
    }
}
