package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx/lifecycle's SynchronizedObject under the renamed name SyncLock: a plain object to lock on.
 * R8 merged it with other small classes, so it keeps the kind number it was built with.
 */
public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
