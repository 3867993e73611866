package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's SnapshotKt globals (lock, global snapshot, open ids, observer merge) under the renamed name Snapshots. */
public final class Snapshots {
    /** Guards the snapshot globals. */
    public static final Object lock = new Object();
    /** The ids of the open snapshots. */
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;
    /** The next snapshot id. */
    public static long nextId = 2;
    /** The global snapshot. */
    public static final GlobalSnapshot global = new GlobalSnapshot(1, SnapshotIdSet.EMPTY);

    private Snapshots() {
    }

    /** One observer that calls both (the parent's too only when {@code mergeParent}); null when neither is set. */
    public static ReasonTransform mergeReadObservers(ReasonTransform observer, ReasonTransform parent, boolean mergeParent) {
        if (!mergeParent) {
            parent = null;
        }
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        ReasonTransform merged = new ReasonTransform(30);
        merged.first = observer;
        merged.second = parent;
        return merged;
    }
}
