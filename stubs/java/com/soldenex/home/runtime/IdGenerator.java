package com.soldenex.home.runtime;

/** Stand-in for a shared id counter under the renamed name IdGenerator: callers read and bump nextId under LOCK. */
public final class IdGenerator {
    public static final Object LOCK = new Object();
    public static long nextId;

    private IdGenerator() {
    }
}
