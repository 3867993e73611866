/*
 * Stands for one open reference to a cache entry. Closing it lowers the entry's handle count under
 * the cache's lock. If that was the last handle and the entry is marked for removal, the entry is
 * removed.
 */
package com.soldenex.home.runtime;

import java.io.Closeable;

public final class ReferenceHandle implements Closeable {
    public final EntryCache cache;
    public final CacheEntry entry;
    public boolean closed;

    public ReferenceHandle(EntryCache cacheObject, CacheEntry referenceEntry) {
        this.cache = cacheObject;
        this.entry = referenceEntry;
    }

    @Override
    public final void close() {
        // After the first close, later calls return without touching the count again.
        if (!this.closed) {
            this.closed = true;
            EntryCache obj = this.cache;
            // The decrement and the removal check run while holding the cache's monitor, together
            // with other code that locks the same cache.
            synchronized (obj) {
                CacheEntry closeable = this.entry;
                closeable.handleCount--;
                // The last handle of an entry marked for removal removes it.
                if (closeable.handleCount == 0 && closeable.pendingRemoval) {
                    CacheCompanion companion = EntryCache.COMPANION;
                    obj.removeEntry(closeable);
                }
            }
        }
    }
}
