package com.soldenex.home.runtime;

import kotlin.Unit;

/** The ledger's show-all / show-less tap (kind 1): flips the remembered expanded flag. */
public final class ToggleLambda implements Callback0 {
    public final int kind;
    public final ObservableState state;

    public ToggleLambda(int kind, ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
