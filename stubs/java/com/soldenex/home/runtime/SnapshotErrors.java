package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's snapshot error helpers (unsupported()) under the renamed name SnapshotErrors: each throws. */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    /** The operation is not supported by this kind of snapshot. */
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
