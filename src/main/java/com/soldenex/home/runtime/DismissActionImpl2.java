package com.soldenex.home.runtime;

import kotlin.Unit;

/** The payment dialog's dismiss request: it closes unless a notice is being sent (then it waits for the answer). */
public final class DismissActionImpl2 implements DismissAction {
    public final DismissAction dismiss;
    public final MutableState sending;
    public final int kind;

    public DismissActionImpl2(DismissAction dismiss, MutableState sending, int kind) {
        this.dismiss = dismiss;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(sending.getValue())) {
            dismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
