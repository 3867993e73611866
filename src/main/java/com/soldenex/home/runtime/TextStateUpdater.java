package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * A text field's onValueChange (ComposeContentLambda6 kind 4, the code entry: kind 15): the typed text becomes the
 * field's state.
 */
public final class TextStateUpdater implements Transformer {
    public final int kind;
    public final ObservableState state;

    public TextStateUpdater(int kind, ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
