package com.soldenex.home.runtime;

/**
 * The weather card's click actions on a state it was given (compiled lambdas, one class, chosen by kind): kind 21
 * toggles the card's expanded state (the header), kind 18 opens the area dialog (the "change area" chip).
 */
public final class StateActions extends Action {
    public final int which;
    public final StateHolder state;

    public StateActions(int kind, StateHolder state) {
        this.which = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (which == 21) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
