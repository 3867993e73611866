package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Click and dismiss actions that set a remembered flag: kind 10 opens the emergency-day confirm dialog (true),
 * kind 14 dismisses it (false).
 */
public final class StateToggle implements DismissAction {
    private final int kind;
    private final ObservableState state;

    public StateToggle(int kind, ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateToggle kind " + kind + " has no action");
        }
        return Unit.INSTANCE;
    }
}
