package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The usage card's compiled content lambda (composer, changed); kind 0 is its empty state (no usage for the chosen
 * period): the "no usage data" note and a refresh button that runs the card's action.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardContent implements Function2 {
    public final int kind;
    public final DismissAction action;

    public CardContent(int kind, DismissAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiNode.text(composer, "\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0633\u062a\u0647\u0644\u0627\u0643 \u0644\u0647\u0630\u0627 \u0627\u0644\u0646\u0637\u0627\u0642 \u0628\u0639\u062f");
        UiNode.button(composer, action, true, (c, flags) -> {
            UiNode.text((Composer) c, "\u062a\u062d\u062f\u064a\u062b");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
