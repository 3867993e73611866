package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The channel library's compiled close callbacks: kind 13 clears the selected channel (closes the player), kind 14
 * hides the category sheet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClearSelectionCallback implements Callback0 {
    public final int kind;
    public final MutableState state;

    public ClearSelectionCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
