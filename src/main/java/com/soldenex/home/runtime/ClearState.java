package com.soldenex.home.runtime;

import kotlin.Unit;

/** The release action of a section's web view (kind 6): the released view is no longer the screen's web view. */
public final class ClearState implements ContentSlot {
    public final int kind;
    public final ValueState state;

    public ClearState(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object view) {
        if (state.getValue() == view) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
