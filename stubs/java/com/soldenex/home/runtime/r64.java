package com.soldenex.home.runtime;

/** Stand-in for Compose's Snapshot.restoreCurrent under the renamed name r64 (q). */
public class r64 {
    public static void q(Object previous) {
        SnapshotCompanion.restore((SnapshotCompanion.Snap) previous);
    }
}
