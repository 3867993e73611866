package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Compiled one-argument callbacks (ComposeContentLambda3) that write what they receive into one state: kind 3 the
 * anchored box's layout callback (its latest layout coordinates), kind 7 the emergency request's notes field (the
 * new text).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHandler implements Transformer {
    public final int kind;
    public final MutableState state;

    public StateHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 7:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("StateHandler kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
