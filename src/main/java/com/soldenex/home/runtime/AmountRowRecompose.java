/*
 * Holds one showAmountRow call's arguments, including the amount that becomes the figure's font
 * size, so recomposing its scope redraws the row with the same state, palette, modifier and
 * highlight.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RuntimeUiHelpers.showAmountRow with the same arguments. */
@SuppressWarnings("rawtypes")
public final class AmountRowRecompose implements Function2 {

    public final HomeWidgetState state;
    public final WidgetPalette palette;
    public final long amount;
    public final WidgetModifier modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public AmountRowRecompose(HomeWidgetState state, WidgetPalette palette, long amount, WidgetModifier modifier,
            boolean highlighted, int changed, int defaults) {
        this.state = state;
        this.palette = palette;
        this.amount = amount;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The defaults mask is handed back as stored, so defaulted parameters stay defaulted,
        // while changed gains bit 0 before ChangedFlags.update, so 8 becomes 9.
        RuntimeUiHelpers.showAmountRow(state, palette, amount, modifier, highlighted, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
