/*
 * Nested-scroll hooks whose defaults consume nothing: both scroll callbacks return 0 and both
 * fling callbacks return a zero Velocity, so implementers override only what they need.
 */
package com.soldenex.home.runtime;

public interface NestedScrollCallback {
    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, KotlinContinuation continuation) {
        return new Velocity(0L);
    }

    default Object onPreFling(long available, KotlinContinuation continuation) {
        return new Velocity(0L);
    }

    default long onPreScroll(int source, long available) {
        return 0L;
    }
}
