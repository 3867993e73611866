/*
 * Chooses the widget's headline text and colour and draws it through showProgressBar inside a
 * composer group, skipping to the group's end when shouldExecute refuses bit 0 of changed.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The widget's big figure (RuntimeUiHelpers.showAmountRow, the amount is its font size): the days left, else the
 * hours left, else the plan's name; in the accent colour when highlighted.
 */
@SuppressWarnings("rawtypes")
public final class AmountRowContent implements Function3 {
    public final HomeWidgetState state;
    public final WidgetPalette palette;
    public final long fontSize;
    public final boolean highlighted;

    public AmountRowContent(HomeWidgetState state, WidgetPalette palette, long fontSize, boolean highlighted) {
        this.state = state;
        this.palette = palette;
        this.fontSize = fontSize;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed).intValue() & 1, true)) {
            String text;
            // Days take priority over hours: a non-null daysLeft, even 0, gives the days text, and
            // hoursLeft is read only when daysLeft is null, so daysLeft 3 with hoursLeft 70 shows
            // the days.
            if (state.daysLeft != null) {
                text = state.daysLeft + " يوم";
            } else if (state.hoursLeft != null) {
                text = state.hoursLeft + " ساعة";
            } else {
                text = state.packageName;
            }
            // Without highlight the figure uses the palette's title colour, not its text colour.
            long color = highlighted ? palette.accentColor : palette.titleColor;
            RuntimeUiHelpers.showProgressBar(text, color, fontSize, true, EmptyWidgetModifier.INSTANCE, 1, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
