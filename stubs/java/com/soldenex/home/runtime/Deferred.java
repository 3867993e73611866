package com.soldenex.home.runtime;

import java.util.concurrent.CancellationException;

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

    /** JobSupport's static state flags as the onAwait registration reads them; none are set here. */
    public static final int flags = 0;

    /** The state an unfinished job reports: active while the real job is. */
    private final SelectState incomplete = new SelectState() {
        @Override
        public boolean isActive() {
            return job.isActive();
        }

        @Override
        public DragScope getCancelledDragInfo() {
            return null;
        }
    };

    /** JobSupport.state: a {@link SelectState} until the real job completes, then its value or its failure. */
    @SuppressWarnings("deprecation")
    public final Object getState() {
        if (!job.isCompleted()) {
            return incomplete;
        }
        Throwable cause = job.getCompletionExceptionOrNull();
        return cause != null ? new ThrowableHolder(cause) : job.getCompleted();
    }

    /** JobSupport.startInternal: 1 when this call started the real job, 0 when it had started (a CompletableDeferred starts when made). */
    public final int startInternal(Object state) {
        return job.start() ? 1 : 0;
    }

    /** JobSupport's Throwable.toCancellationException: the cause itself, or a JobCancellation of {@code job} wrapping it. */
    public static CancellationException toCancellationException(Object job, Throwable cause) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        String message = job instanceof JobBase ? ((JobBase) job).cancellationMessage() : "Job was cancelled";
        return new JobCancellation(message, cause, job);
    }
}
