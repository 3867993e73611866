package com.soldenex.home.runtime;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the atomic field reader kotlinx uses on JobSupport's parent handle under the renamed name
 * Unsafe: {@code UNSAFE.getObjectVolatile(job, Deferred.PARENT_OFFSET)} gives the job's link to its parent,
 * read through kotlinx's public Job.getParent().
 */
public final class Unsafe {
    public static final Unsafe UNSAFE = new Unsafe();

    private Unsafe() {
    }

    public Object getObjectVolatile(Object target, long offset) {
        if (offset != Deferred.PARENT_OFFSET || !(target instanceof Job)) {
            throw new IllegalArgumentException("no field at offset " + offset + " of " + target);
        }
        final Job parent = ((Job) target).getParent();
        if (parent == null) {
            return null;
        }
        return (Parent) () -> parent;
    }
}
