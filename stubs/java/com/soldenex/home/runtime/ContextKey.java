package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the renamed name ContextKey; {@link #key} is the interceptor's key. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<Element> {

    /** ContinuationInterceptor.Key: the key of the {@link Element} interceptor, kept first-to-last in a combined context. */
    ContextKey key = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor.Key";
        }
    };
}
