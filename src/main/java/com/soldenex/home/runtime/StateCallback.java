package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * A compiled lambda over one state: kind 10 is the repair chat's progress callback (ReportSendLambda variant 0
 * passes it to sendReport; each progress text it gets becomes the state's value); kind 24 is the player
 * overlay's settings button (ComposeContentLambda5; shows the settings panel: the state becomes true).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateCallback implements DismissAction, kotlin.jvm.functions.Function1, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Kind 10 takes the progress text, kind 24 nothing (Kotlin's function-type casts read this). */
    @Override
    public int getArity() {
        return kind == 10 ? 1 : 0;
    }

    /** Kind 10: the progress text {@code value} is shown. */
    @Override
    public Object invoke(Object value) {
        if (kind != 10) {
            throw new IllegalStateException("StateCallback kind " + kind + " takes no argument");
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** Kind 24: the player's settings panel opens. */
    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("StateCallback kind " + kind + " takes an argument");
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
