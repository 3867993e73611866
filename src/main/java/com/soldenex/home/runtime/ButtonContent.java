package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A card's action slot (the app's compiled lambda class ButtonContent): kind 10 is the subscription card's
 * "request renewal from the agent" text button, which runs its action.
 */
@SuppressWarnings("rawtypes")
public final class ButtonContent implements Function2 {
    public final int kind;
    public final DismissAction action;

    public ButtonContent(int kind, DismissAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            UiNode.button(c, action, true, (inner, flags) -> {
                UiNode.text((Composer) inner,
                        "\u0627\u0637\u0644\u0628 \u0627\u0644\u062a\u062c\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u0648\u0643\u064a\u0644");
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
