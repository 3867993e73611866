package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's StateRecord under the renamed name TimestampedBase: one version of a state value, tagged
 * with the id of the snapshot that wrote it, linked to older versions through {@code next}.
 */
public abstract class TimestampedBase {
    public long snapshotId;
    public TimestampedBase next;

    public TimestampedBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A new record of the same value for the snapshot {@code snapshotId} (StateRecord.create). */
    public abstract TimestampedBase withTimestamp(long snapshotId);

    /** Takes over {@code other}'s value (StateRecord.assign). */
    public abstract void copyFrom(TimestampedBase other);
}
