package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The player settings' decoder row clicks (ComposeContentLambda6 kind 3): kind 0 the row, kind 1 its radio button;
 * both select the row's option in the dialog's decoder state.
 */
public final class SelectDecoderOptionAction implements DismissAction {
    public final DecoderOption option;
    public final ObservableState state;
    public final int kind;

    public SelectDecoderOptionAction(DecoderOption option, ObservableState state, int kind) {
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
