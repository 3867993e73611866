package com.soldenex.home.runtime;

import kotlin.Unit;

/** A compiled one-argument lambda over a state. Kind 13: a text field's onValueChange (the state takes the new text). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueChangeAction implements ValueCallback {
    public final int kind;
    public final MutableState state;

    public ValueChangeAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 13) {
            throw new IllegalStateException("ValueChangeAction kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
