/*
 * Passes each UI event to every listener in its list, in insertion order. The constructor seeds
 * the list with one ContextEventListener built from the context and params, and the public list
 * allows more to be added.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.util.ArrayList;

/** Forwards each event to every registered listener. */
public final class CompositeListener implements UiEventListener {
    public final ArrayList listeners = new ArrayList();
    public CompositeListener(Context context, ListenerConfig params) {
        listeners.add(new ContextEventListener(context, params));
    }
    @Override public final void dispatchEvent(UiEvent event) {
        ArrayList listeners = this.listeners;
        // The size is read once, so a listener added during a dispatch is not called until the
        // next event.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((UiEventListener) listener).dispatchEvent(event);
        }
    }
}
