package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog button's content (a composable (composer, changed)). Kind 0: the payment dialog's cancel button, which
 * dismisses it; disabled while the notice is being sent.
 */
@SuppressWarnings("rawtypes")
public final class ButtonAction implements Function2 {
    public final int kind;
    public final DismissAction dismiss;
    public final MutableState sending;

    public ButtonAction(int kind, DismissAction dismiss, MutableState sending) {
        this.kind = kind;
        this.dismiss = dismiss;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean enabled = !Boolean.TRUE.equals(sending.getValue());
        UiNode.button(composer, dismiss, enabled, (c, ch) -> {
            UiNode.text((Composer) c, "\u0625\u0644\u063a\u0627\u0621");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
