package com.soldenex.home.runtime;

/** Stand-in for Compose's ObserverHandle under the renamed name ObserverHandle: kind 24 removes an apply observer ({@link #g}). */
public class ObserverHandle {
    public final Object observer;
    public final int kind;

    public ObserverHandle(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    /** Disposes of the handle. */
    public void g() {
        if (kind == 24) {
            synchronized (SnapshotCompanion.lock) {
                SnapshotCompanion.applyObservers = kotlin.collections.CollectionsKt.minus(SnapshotCompanion.applyObservers, observer);
            }
        }
    }
}
