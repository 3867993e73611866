package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose runtime value under the name EntrySnapshot: the registry entry it holds. */
public class EntrySnapshot {
    public final Object entry;

    public EntrySnapshot(Object entry) {
        this.entry = entry;
    }
}
