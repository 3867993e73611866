package com.soldenex.home.runtime;

import kotlin.Unit;

/** The compiled no-argument lambda StateToggleLambda: kind 23 hides PlayerUi.StreamPlayer's settings dialog (its state set to false). */
public final class StateToggleLambda implements DismissAction {
    public final int kind;
    public final ValueState state;

    public StateToggleLambda(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
