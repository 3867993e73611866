package com.soldenex.home.runtime;

import kotlin.Unit;

/** The compiled no-argument lambda StateToggleLambda: kind 23 hides PlayerUi.StreamPlayer's settings dialog (its state set to false). */
public final class StateToggleLambda implements qj1 {
    public final int kind;
    public final tv2 state;

    public StateToggleLambda(int kind, tv2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
