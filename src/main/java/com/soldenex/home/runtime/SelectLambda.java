package com.soldenex.home.runtime;

import kotlin.Unit;

/** The click of a category chip (kind 2, ContentLambda): its category becomes the selected one. */
public final class SelectLambda extends ClickHandler {
    public final String value;
    public final ObservableState state;

    public SelectLambda(String value, ObservableState state, int kind) {
        super(kind);
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
