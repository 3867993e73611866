package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's MotionDurationScale under the renamed name ContextElement: a coroutine context
 * element whose {@link #weight} scales animation durations (0 runs them at once). All such elements share
 * one {@link #KEY}, so a newer one replaces an older one in a context.
 */
public interface ContextElement extends LabelPart {

    /** The key every animation-scale element is stored under. */
    kotlin.coroutines.CoroutineContext.Key<ContextElement> KEY = new kotlin.coroutines.CoroutineContext.Key<ContextElement>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    /** The scale factor of animation durations. */
    float weight();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
