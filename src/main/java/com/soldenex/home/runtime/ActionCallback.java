package com.soldenex.home.runtime;

/**
 * An action over the repository and a state (a compiled lambda). Kind 27 is the failed-load card's sign-out
 * (ConnectionErrorContent): the session is cleared on this device and the login state turns false, so the login
 * screen shows.
 */
public final class ActionCallback implements DismissAction {
    public final int kind;
    public final SuspendingWorker worker;
    public final ObservableState state;

    public ActionCallback(int kind, SuspendingWorker worker, ObservableState state) {
        this.kind = kind;
        this.worker = worker;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("ActionCallback kind " + kind);
        }
        // What SuspendingWorker.logout does, without a coroutine: the stored session is forgotten.
        worker.settings.clearSession();
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
