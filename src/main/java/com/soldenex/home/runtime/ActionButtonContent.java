package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The widget action button's label (RuntimeUiHelpers.showActionButton): bold, one line, dark on a selected button. */
@SuppressWarnings("rawtypes")
public final class ActionButtonContent implements Function3 {
    public final String label;
    public final boolean selected;
    public final WidgetPalette palette;

    public ActionButtonContent(String label, boolean selected, WidgetPalette palette) {
        this.label = label;
        this.selected = selected;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed).intValue() & 1, true)) {
            // A selected button has the default (light) background, so its label takes the palette's background.
            long color = selected ? palette.backgroundColor : palette.textColor;
            RuntimeUiHelpers.showProgressBar(label, color, TextSizeKt.getSp(12), true, EmptyWidgetModifier.INSTANCE, 1, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
