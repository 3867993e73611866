/*
 * Holds a showInfoRow call's arguments and the caller's changed bits so a recomposition can repeat
 * that call with the same values.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RuntimeUiHelpers.showInfoRow with the same arguments. */
@SuppressWarnings("rawtypes")
public final class InfoRowRecompose implements Function2 {

    public final String title;
    public final String value;
    public final WidgetPalette palette;
    public final WidgetModifier modifier;
    public final Float progress;
    public final int changed;

    public InfoRowRecompose(String title, String value, WidgetPalette palette, WidgetModifier modifier, Float progress,
            int changed) {
        this.title = title;
        this.value = value;
        this.palette = palette;
        this.modifier = modifier;
        this.progress = progress;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before the update, e.g. a captured 6 is sent as 7.
        RuntimeUiHelpers.showInfoRow(title, value, palette, modifier, progress, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
