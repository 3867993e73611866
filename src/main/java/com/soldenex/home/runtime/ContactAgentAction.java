package com.soldenex.home.runtime;

import android.content.Context;

/**
 * The compiled click lambda of the quick-links card's "call the agent" row (ConnectionDiagnosticsContent): the
 * support screen's openCall, i.e. the dialler with the agent's number ({@link SupportActionLauncher}).
 */
@SuppressWarnings("rawtypes")
public final class ContactAgentAction extends FunctionBase implements DismissAction {
    public final HomeSnapshot snapshot;
    public final Context context;

    public ContactAgentAction(HomeSnapshot snapshot, Context context) {
        super(0);
        this.snapshot = snapshot;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new SupportActionLauncher(snapshot, context).invoke();
    }
}
