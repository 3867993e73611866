package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The code entry's keyboard Done action (ComposeContentLambda6 kind 4, kind 2; a KeyboardActionScope lambda): submits
 * the code as the submit button would, that is only while not busy and with at least six characters entered.
 */
public final class KeyboardSubmitAction implements Transformer {
    public final int kind;
    public final Transformer onSubmit;
    public final ObservableState code;
    public final boolean busy;

    public KeyboardSubmitAction(int kind, Transformer onSubmit, ObservableState code, boolean busy) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.code = code;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope) {
        String value = (String) code.getValue();
        if (!busy && value.length() >= 6) {
            onSubmit.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
