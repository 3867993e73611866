package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The player settings' buffer row clicks (ComposeContentLambda6 kind 3): kind 0 the row, kind 1 its radio button;
 * both select the row's option in the dialog's buffer state.
 */
public final class SelectBufferOptionAction implements DismissAction {
    public final BufferOption option;
    public final ObservableState state;
    public final int kind;

    public SelectBufferOptionAction(BufferOption option, ObservableState state, int kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(option);
        return Unit.INSTANCE;
    }
}
