package com.soldenex.home.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the entry table of a disk LRU cache under the renamed name EntryCache: it holds the
 * live entries; {@link ReferenceHandle} removes an entry through it once its last handle closes.
 * Callers lock on the cache itself.
 */
public class EntryCache {
    public static final CacheCompanion COMPANION = new CacheCompanion();

    public final Set<CacheEntry> entries = new LinkedHashSet<>();

    public synchronized void addEntry(CacheEntry entry) {
        entries.add(entry);
    }

    /** Drops the entry from the table; true if it was there. */
    public synchronized boolean removeEntry(CacheEntry entry) {
        return entries.remove(entry);
    }
}
