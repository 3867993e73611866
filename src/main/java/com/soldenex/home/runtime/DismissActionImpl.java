package com.soldenex.home.runtime;

import kotlin.Unit;

/** A compiled no-argument lambda over one state. Kind 2: the payment dialog's dismiss (the sending flag turns off). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DismissActionImpl implements DismissAction {
    public final int kind;
    public final MutableState state;

    public DismissActionImpl(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("DismissActionImpl kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
