package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Compiled lambdas over one state (one class, {@code kind} picks the body). As a no-argument action: kind 15 clears
 * the state (a prompt's or a choice's dismiss). As a one-argument callback: kinds 2 and 8 store the argument (a
 * reported value, the chosen item), kind 21 turns the flag on (the text could not be shown, so the placeholder
 * shows).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateLambda implements DismissAction, ContentSlot {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("StateLambda kind " + kind + " takes an argument");
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 8:
                state.setValue(value);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                return invoke();
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
