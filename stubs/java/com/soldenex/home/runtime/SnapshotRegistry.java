package com.soldenex.home.runtime;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Compose's Snapshot (Snapshot.current) under the renamed name SnapshotRegistry. There are no nested
 * snapshots here: the current one is the global snapshot, whose id advances on {@link #advanceGlobal}.
 */
public final class SnapshotRegistry {
    private static final AtomicLong nextId = new AtomicLong(1L);
    private static volatile SnapshotRegistry global = new SnapshotRegistry(nextId.getAndIncrement());

    private final long id;

    private SnapshotRegistry(long id) {
        this.id = id;
    }

    /** The snapshot the calling code runs in: the global one. */
    public static SnapshotRegistry current() {
        return global;
    }

    /** Starts a new global snapshot (Snapshot.sendApplyNotifications' advance) and returns it. */
    public static SnapshotRegistry advanceGlobal() {
        global = new SnapshotRegistry(nextId.getAndIncrement());
        return global;
    }

    public long getId() {
        return id;
    }
}
