package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's GlobalSnapshot under the same name: the snapshot outside any other. The stand-in
 * keeps no state records, so applying it has nothing to publish; a nested snapshot of it is read-only.
 */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id, SnapshotIdSet invalid) {
        super(id, invalid);
    }

    @Override
    public void abort() {
    }

    @Override
    public void apply() {
        applied = true;
    }

    @Override
    public void commit() {
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }

    @Override
    public ReasonTransform getReadObserver() {
        return null;
    }

    @Override
    public ReasonTransform getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public Snapshot takeNestedSnapshot(ReasonTransform readObserver) {
        synchronized (Snapshots.lock) {
            return new ReadOnlySnapshot(Snapshots.nextId++, invalid, readObserver, this);
        }
    }

    @Override
    public void writeValue(StateRecord record) {
    }
}
