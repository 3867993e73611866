/*
 * Holder for a lock, an insertion-ordered entries map, an ordered pending-key set and a closed
 * flag. The static closeQuietly closes a resource through CloseHelper and routes any Exception to
 * ExceptionHandler instead of throwing it, and it ignores null.
 */
package com.soldenex.home.runtime;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final SyncLock lock = new SyncLock(20);

    public final LinkedHashMap entries = new LinkedHashMap();

    public final LinkedHashSet pendingKeys = new LinkedHashSet();
    /**
     * Volatile, so a change is seen by other threads without holding the lock.
     */
    public volatile boolean closed;

    public ResourceRegistry() {
    }

    public static final void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable == null) {
            return;
        }
        try {
            CloseHelper.close(autoCloseable);
        } catch (Exception e) {
            ExceptionHandler.handle(e);
        }
    }
}
