/*
 * Holds a volatile current callback, a copy-on-write listener set that can be iterated while it
 * changes, and a logger.
 */
package com.soldenex.home.runtime;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile ListenerCallback callback;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final AppLogger logger = new AppLogger("AppUpdateListenerRegistry");
}
