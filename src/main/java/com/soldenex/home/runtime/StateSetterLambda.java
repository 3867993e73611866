package com.soldenex.home.runtime;

import kotlin.Unit;

/** A button's action over one state (one class, {@code kind} picks the body). Kind 13 turns the flag on. */
@SuppressWarnings("unchecked")
public final class StateSetterLambda implements DismissAction {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("StateSetterLambda kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
