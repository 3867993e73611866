package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's MonotonicFrameClock under the name FrameClock: a coroutine context element stored
 * under {@link #KEY} whose withFrameNanos is {@link #collect}.
 */
public interface FrameClock extends LabelPart {

    /** MonotonicFrameClock.Key. */
    CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    /** withFrameNanos(onFrame): suspends until the next frame, then returns onFrame(frameTimeNanos). */
    Object collect(Function1 onFrame, Continuation continuation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
