package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under the renamed name KotlinContinuation: the Java state
 * machines and suspend lambdas take their completion as this type; it is a real kotlin Continuation.
 */
public interface KotlinContinuation extends Continuation<Object>, Resumable, SuspendCompletion {

    /**
     * Returns {@code completion} as a KotlinContinuation; a continuation from kotlin or kotlinx is wrapped
     * so that resuming the wrapper resumes it.
     */
    @SuppressWarnings("unchecked")
    static KotlinContinuation of(Continuation<?> completion) {
        if (completion == null || completion instanceof KotlinContinuation) {
            return (KotlinContinuation) completion;
        }
        return new Wrapper((Continuation<Object>) completion);
    }

    /** A foreign continuation seen as a KotlinContinuation. */
    final class Wrapper implements KotlinContinuation {
        public final Continuation<Object> delegate;

        Wrapper(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
