package com.soldenex.home.runtime;

/**
 * The weather card's click actions on a state it was given (compiled lambdas, one class, chosen by kind): kind 21
 * toggles the card's expanded state (the header), kind 18 opens the area dialog (the "change area" chip). Kinds
 * 3, 4 and 5 are the usage card's period chips: they select "daily", "weekly" or "monthly" and mark the period as
 * chosen by the user (so the automatic choice of a non-empty period leaves it).
 */
public final class StateActions extends Action implements DismissAction {
    public final int which;
    public final StateHolder state;
    public final ValueState period;
    public final ValueState chosen;

    public StateActions(int kind, StateHolder state) {
        this.which = kind;
        this.state = state;
        this.period = null;
        this.chosen = null;
    }

    public StateActions(ValueState period, ValueState chosen, int kind) {
        this.which = kind;
        this.state = null;
        this.period = period;
        this.chosen = chosen;
    }

    @Override
    public Object invoke() {
        if (which >= 3 && which <= 5) {
            period.setValue(which == 3 ? "daily" : which == 4 ? "weekly" : "monthly");
            chosen.setValue(Boolean.TRUE);
        } else if (which == 21) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
