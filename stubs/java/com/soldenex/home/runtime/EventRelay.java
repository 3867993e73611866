package com.soldenex.home.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3's MediaSourceEventListener/DrmSessionEventListener.EventDispatcher under the renamed
 * name EventRelay: the listener entries (HandlerListener, DrmListenerEntry) for one window and period.
 */
public final class EventRelay {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public EventRelay() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public EventRelay(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** Drops every entry whose listener is the given one. */
    public void removeListener(Object listener) {
        for (Object entry : listeners) {
            Object held = entry instanceof HandlerListener ? ((HandlerListener) entry).listener
                    : entry instanceof DrmListenerEntry ? ((DrmListenerEntry) entry).listener : entry;
            if (held == listener) {
                listeners.remove(entry);
            }
        }
    }
}
