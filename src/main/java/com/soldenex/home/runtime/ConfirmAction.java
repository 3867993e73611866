package com.soldenex.home.runtime;

import kotlin.Unit;

/** A compiled no-argument lambda. Kind 1: a prompt's confirm: the status turns to 1 (confirmed) and the prompt closes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfirmAction implements DismissAction {
    public final MutableState prompt;
    public final MutableIntState status;
    public final int kind;

    public ConfirmAction(MutableState prompt, MutableIntState status, int kind) {
        this.prompt = prompt;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        status.setIntValue(1);
        prompt.setValue(null);
        return Unit.INSTANCE;
    }
}
