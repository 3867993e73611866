package com.soldenex.home.runtime;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine (as a channel coroutine extends it) under the renamed name
 * JobBase; it hands on to the real AbstractCoroutine. {@link #cancelJob} is JobSupport's cancelInternal with a
 * cancellation exception.
 */
public abstract class JobBase extends AbstractCoroutine<Object> {
    /** The coroutine's context: the parent context plus this job. */
    public final CoroutineContext context;

    public JobBase(ParentJob parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** JobSupport's message for a cancellation without a cause. */
    public final String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    /** Cancels this job with {@code cause}. */
    public void cancelJob(CancellationException cause) {
        super.cancelInternal(cause);
    }

    /** Job.cancel() without a cause (kotlinx hides it from Java). */
    public void cancel() {
        cancel((CancellationException) null);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        cancelJob(Deferred.toCancellationException(this, cause));
    }
}
