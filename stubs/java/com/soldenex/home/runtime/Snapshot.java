package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's Snapshot under the same name: a snapshot's id, the ids invalid in it, whether it
 * was applied, and the operations each kind of snapshot defines. Open snapshots are registered in
 * {@link Snapshots#openSnapshots}.
 */
public abstract class Snapshot {
    public long id;
    public SnapshotIdSet invalid;
    public boolean applied;

    protected Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (Snapshots.lock) {
            Snapshots.openSnapshots = Snapshots.openSnapshots.set(id);
        }
    }

    public long getId() {
        return id;
    }

    /** Marks this snapshot's own id invalid, so its changes are not seen. */
    public void invalidate() {
        invalid = invalid.set(id);
    }

    /** Removes this snapshot from the open snapshots (under Snapshots.lock). */
    public void unregister() {
        Snapshots.openSnapshots = Snapshots.openSnapshots.clear(id);
    }

    public abstract void abort();

    public abstract void apply();

    public abstract void commit();

    public abstract void dispose();

    public abstract ReasonTransform getReadObserver();

    public abstract ReasonTransform getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract Snapshot takeNestedSnapshot(ReasonTransform readObserver);

    public abstract void writeValue(StateRecord record);
}
