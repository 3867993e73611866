package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The error card of WebPageScreen, drawn over the web view (a composable lambda (scope, composer, changed)): the
 * section's title, the message, and a retry that clears the error, shows the spinner and bumps the reload count
 * (a new count makes a new web view).
 */
@SuppressWarnings("rawtypes")
public final class ErrorContent implements Function3 {
    /** The retry label, as the client's messages name it ("press retry"). */
    public static final String RETRY = "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629";

    public final SectionType section;
    public final String message;
    public final ValueState errorState;
    public final ValueState loadingState;
    public final ValueState reloadState;
    public final Context context;

    public ErrorContent(SectionType section, String message, ValueState errorState, ValueState loadingState,
            ValueState reloadState, Context context) {
        this.section = section;
        this.message = message;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.reloadState = reloadState;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode.text(c, section.title);
        UiNode.text(c, message);
        UiNode.button(c, () -> {
            errorState.setValue(null);
            loadingState.setValue(Boolean.TRUE);
            reloadState.setValue(((Number) reloadState.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }, true, (cc, ch) -> {
            UiNode.text((Composer) cc, RETRY);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
