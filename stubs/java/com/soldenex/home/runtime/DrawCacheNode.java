package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's CacheDrawModifierNode under the renamed name DrawCacheNode: a modifier node whose draw
 * cache is built once and rebuilt after invalidateDrawCache. Nothing is drawn; it keeps whether the cache is valid
 * and how often it was invalidated.
 */
public class DrawCacheNode extends ModifierNode {
    public boolean cacheValid;
    public int invalidations;

    /** Marks the cache stale, so the next draw builds it again. */
    public void invalidateDrawCache() {
        cacheValid = false;
        invalidations++;
    }
}
