package com.soldenex.home.runtime;

/** Stand-in for the companion object of the disk cache ({@link EntryCache}) under the renamed name CacheCompanion. */
public final class CacheCompanion {
    /** The journal line that marks an entry as removed. */
    public final String removeMarker = "REMOVE";

    CacheCompanion() {
    }
}
