package com.soldenex.home.runtime;

import java.util.TreeSet;

/** Stand-in for Compose runtime's SnapshotIdSet (an immutable set of snapshot ids) under the same name. */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private SnapshotIdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    /** This set with the id added. */
    public SnapshotIdSet set(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new SnapshotIdSet(copy);
    }

    /** This set with the id removed. */
    public SnapshotIdSet clear(long id) {
        if (!ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new SnapshotIdSet(copy);
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}
