package com.soldenex.home.runtime;

/** Stand-in for kotlinx's JobSupport under the renamed name Deferred: {@link #PARENT_OFFSET} names its parent-handle slot for {@link Unsafe}. */
public class Deferred {
    /** The slot {@link Unsafe#getObjectVolatile} reads: a job's parent link. */
    public static final long PARENT_OFFSET = 1L;
}
