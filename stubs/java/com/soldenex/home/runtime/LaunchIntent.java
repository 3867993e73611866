package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Glance's StartActivityIntentAction under the renamed name LaunchIntent: a widget action that starts
 * {@link #intent} (with its parameters) when the element carrying it is tapped.
 */
public final class LaunchIntent implements ModifierAction {
    public final Intent intent;
    public final LaunchParameters parameters;

    public LaunchIntent(Intent intent, LaunchParameters parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }

    /** Runs the action: starts the activity of {@link #intent}. */
    public void run(Context context) {
        context.startActivity(intent);
    }

    @Override
    public String toString() {
        return "StartActivityIntentAction(intent=" + intent + ")";
    }
}
