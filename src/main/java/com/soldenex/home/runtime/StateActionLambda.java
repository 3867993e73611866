package com.soldenex.home.runtime;

import kotlin.Unit;

/** The change handler of a switch (kind 17, ContentLambda's live monitoring toggle): the state takes the new value. */
public final class StateActionLambda implements Transformer {
    public final int kind;
    public final ObservableState state;

    public StateActionLambda(int kind, ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
