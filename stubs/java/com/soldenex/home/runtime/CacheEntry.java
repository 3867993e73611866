package com.soldenex.home.runtime;

/** Stand-in for a cache entry with open handles under the renamed name CacheEntry. */
public class CacheEntry {
    /** How many handles are open on this entry. */
    public int handleCount;
    /** Whether the entry goes once its last handle closes. */
    public boolean pendingRemoval;
    /** Says whether the entry may be used; null when anything goes. */
    public Validator validator;

    /** Decides whether an entry is still valid. */
    public interface Validator {
        boolean isValid();
    }
}
