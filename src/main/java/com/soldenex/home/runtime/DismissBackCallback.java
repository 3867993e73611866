package com.soldenex.home.runtime;

import android.window.OnBackInvokedCallback;

/**
 * The platform back callback that BackCallbackHelper.createCallback makes: on back it runs the
 * wrapped action.
 */
public final class DismissBackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final DismissAction action;

    public DismissBackCallback(int kind, DismissAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
