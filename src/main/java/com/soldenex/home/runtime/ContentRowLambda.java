/*
 * Holds a metric card's title, value, colour and kind, and when invoked as a three-argument
 * composable emits the title text and then the value text into the given composer.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The app's compiled card content of ConnectionQualityUi.ShowMetricCard (kind 0): the metric's title, then its value. */
@SuppressWarnings("rawtypes")
public final class ContentRowLambda implements Function3 {
    public final String title;
    public final String value;
    public final long color;
    public final int kind;

    public ContentRowLambda(String title, String value, long color, int kind) {
        this.title = title;
        this.value = value;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are never consulted, so nothing is skipped and both
        // texts are emitted on every call, title first.
        Composer c = (Composer) composer;
        UiNode.text(c, title);
        UiNode.text(c, value);
        return Unit.INSTANCE;
    }
}
