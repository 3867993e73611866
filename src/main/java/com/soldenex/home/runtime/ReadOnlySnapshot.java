/*
 * A snapshot that can be read from but never written. It reports itself read-only, has a read
 * observer but no write observer, and writeValue always throws IllegalStateException. Applying it
 * commits the parent once, and nested snapshots reuse the same id, invalid set and parent.
 */
package com.soldenex.home.runtime;

public final class ReadOnlySnapshot extends Snapshot {

    public final Snapshot parent;
    public final ReasonTransform readObserver;

    public ReadOnlySnapshot(long j, SnapshotIdSet snapshotIdSet, ReasonTransform reasonTransform, Snapshot snapshot) {
        super(j, snapshotIdSet);
        this.readObserver = reasonTransform;
        this.parent = snapshot;
        snapshot.dispose();
    }

    @Override
    public final void abort() {
    }

    @Override
    public final void apply() {
        Snapshot snapshot = this.parent;
        // The applied flag makes any repeated apply do nothing. When this snapshot's id no longer
        // matches the parent's id, it is invalidated before the parent is committed.
        if (!this.applied) {
            if (this.id != snapshot.getId()) {
                invalidate();
            }
            snapshot.commit();
            this.applied = true;
            // Unregistering happens under the shared Snapshots.lock, after applied is set.
            synchronized (Snapshots.lock) {
                unregister();
            }
        }
    }

    @Override
    public final void commit() {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void dispose() {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final ReasonTransform getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final ReasonTransform getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Snapshot takeNestedSnapshot(ReasonTransform reasonTransform) {
        // The incoming observer is combined with this snapshot's observer through
        // Snapshots.mergeReadObservers.
        return new ReadOnlySnapshot(this.id, this.invalid, Snapshots.mergeReadObservers(reasonTransform, this.readObserver, true), this.parent);
    }

    @Override
    public final void writeValue(StateRecord record) {
        GlobalSnapshot globalSnapshot = Snapshots.global;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
