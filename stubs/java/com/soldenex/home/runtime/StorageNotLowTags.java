package com.soldenex.home.runtime;

/**
 * Stand-in for WorkManager's StorageNotLowTracker's tag holder under the renamed name StorageNotLowTags; the code
 * reads its TAG as an int (the tracker's kind number, 2).
 */
public final class StorageNotLowTags {

    public static final int TAG = 2;

    private StorageNotLowTags() {
    }
}
