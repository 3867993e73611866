/*
 * Bridges back-navigation callbacks through untyped Object parameters: createCallback wraps a
 * DismissAction in a DismissBackCallback, and register and unregister cast their arguments to
 * OnBackInvokedDispatcher and OnBackInvokedCallback before forwarding.
 */
package com.soldenex.home.runtime;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Helper for creating, registering and unregistering OnBackInvokedCallback instances.
 */
public final class BackCallbackHelper {

    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createCallback(DismissAction dismissAction) {
        // getClass() throws NullPointerException on a null argument before any work is done.
        dismissAction.getClass();
        return new DismissBackCallback(1, dismissAction);
    }

    public final void register(Object dispatcher, int priority, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregister(Object dispatcher, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
