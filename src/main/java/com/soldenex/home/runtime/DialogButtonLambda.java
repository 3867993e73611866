package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The compiled composable lambda DialogButtonLambda: kind 1 is the player settings dialog's cancel button (a text button running {@code action}). */
@SuppressWarnings("rawtypes")
public final class DialogButtonLambda implements Function2 {
    public final int kind;
    public final DismissAction action;

    public DialogButtonLambda(int kind, DismissAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Buttons.button(action, null, false, null, null, null, null, PlayerUiSingletons.cancelLabel, c, 0x30000000, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
