package com.soldenex.home.runtime;

import kotlin.Unit;

/** The code entry's submit button (ComposeContentLambda6 kind 4, kind 26): hands the entered code to onSubmit. */
public final class SubmitCodeAction implements DismissAction {
    public final int kind;
    public final Transformer onSubmit;
    public final ObservableState code;

    public SubmitCodeAction(int kind, Transformer onSubmit, ObservableState code) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.code = code;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(code.getValue());
        return Unit.INSTANCE;
    }
}
