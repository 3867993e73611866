package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * A no-argument action on a captured MutableState (the app's compiled lambda class StateAction), chosen by
 * kind. Kind 3 is the payment card's report button (AgentPaymentContent kind 0): it opens PaymentUi's details
 * dialog. Kind 9 is MainMenu.AppLauncherSection's dialog dismissal: the selected section goes back to null,
 * which closes the dialog. The other kinds' bodies (5, 12) are rebuilt where their screens come in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateAction implements DismissAction {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + kind + " is not rebuilt yet");
        }
    }
}
