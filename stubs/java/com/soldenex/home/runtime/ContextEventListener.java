package com.soldenex.home.runtime;

import android.content.Context;

/**
 * Stand-in for the renamed context-backed event listener (ContextEventListener): keeps the context and its
 * configuration and logs each event it receives.
 */
public final class ContextEventListener implements UiEventListener {
    public final Context context;
    public final ListenerConfig config;

    public ContextEventListener(Context context, ListenerConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void dispatchEvent(UiEvent event) {
        android.util.Log.d("ContextEventListener", String.valueOf(event));
    }
}
