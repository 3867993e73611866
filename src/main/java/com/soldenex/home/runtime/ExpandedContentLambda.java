package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The compiled AnimatedVisibility content of an expanded live match card (DiagnosticScreenLambda variant 0),
 * kind 2: the button that opens the match ({@code action}); while {@code busy} holds it is disabled and says so.
 * (Guess: the wording and the flag's meaning are not known from the code.)
 */
public final class ExpandedContentLambda implements Lambda3 {
    public final int kind;
    public final DismissAction action;
    public final boolean busy;

    public ExpandedContentLambda(int kind, DismissAction action, boolean busy) {
        this.kind = kind;
        this.action = action;
        this.busy = busy;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("ExpandedContentLambda kind " + kind);
        }
        UiNode.button((Composer) composer, action, !busy, (c, flags) -> {
            UiNode.text((Composer) c, busy ? "جارٍ الفتح…" : "مشاهدة المباراة");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
