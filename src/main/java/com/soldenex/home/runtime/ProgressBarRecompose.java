/*
 * Keeps the arguments of one RuntimeUiHelpers.showProgressBar call and, when invoked with a
 * composer, makes that same call again with them. Only the changed flags differ: bit 1 is set on
 * them and the result goes through ChangedFlags.update, while defaults passes through as stored.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RuntimeUiHelpers.showProgressBar (the widget's text) with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ProgressBarRecompose implements Function2 {

    public final String text;
    public final long color;
    public final long fontSize;
    public final boolean bold;
    public final WidgetModifier modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public ProgressBarRecompose(String text, long color, long fontSize, boolean bold, WidgetModifier modifier, int maxLines,
            int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read. Only the stored changed value, with bit 1 set,
        // feeds ChangedFlags.update.
        RuntimeUiHelpers.showProgressBar(text, color, fontSize, bold, modifier, maxLines, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
