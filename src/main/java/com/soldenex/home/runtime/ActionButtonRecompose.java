/*
 * Replays RuntimeUiHelpers.showActionButton when its scope recomposes, holding every argument of
 * the first call in final fields so the replay gets the same label, link, modifier, selection,
 * size and palette.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RuntimeUiHelpers.showActionButton with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ActionButtonRecompose implements Function2 {

    public final String label;
    public final LaunchIntent action;
    public final WidgetModifier modifier;
    public final boolean selected;
    public final boolean small;
    public final WidgetPalette palette;
    public final int changed;

    public ActionButtonRecompose(String label, LaunchIntent action, WidgetModifier modifier, boolean selected, boolean small,
            WidgetPalette palette, int changed) {
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.selected = selected;
        this.small = small;
        this.palette = palette;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored changed bits before ChangedFlags.update, so a stored 4
        // becomes 5; the composer passed in is the only input that differs from the first call.
        RuntimeUiHelpers.showActionButton(label, action, modifier, selected, small, palette, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
