package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;

/**
 * The launched effect of WebPageContent (kind 1): opens the section in a Custom Tab once per section, marking it
 * launched first so a recomposition does not open a second tab.
 */
public final class OpenCustomTabLambda implements BiCallback {
    public final ValueState launched;
    public final Context context;
    public final SectionType section;
    public final ValueState error;
    public final int kind;

    public OpenCustomTabLambda(ValueState launched, Context context, SectionType section, ValueState error,
            Object continuation, int kind) {
        this.launched = launched;
        this.context = context;
        this.section = section;
        this.error = error;
        this.kind = kind;
    }

    /** Runs as the effect's coroutine body (scope, continuation); it never suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(launched.getValue())) {
            launched.setValue(Boolean.TRUE);
            WebViewHelpers.openCustomTab(context, section, error);
        }
        return Unit.INSTANCE;
    }
}
