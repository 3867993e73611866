package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The widget's usage and debt rows (RuntimeUiHelpers.showUsageSummary): the month's usage under its subtitle with
 * the remaining fraction, then the debt under its label; a row without a value is left out. Kind 0 is the compact
 * box, kind 1 the full-width column.
 */
@SuppressWarnings("rawtypes")
public final class UsageSummaryContent implements Function3 {
    public final String usedText;
    public final String subtitle;
    public final WidgetPalette palette;
    public final HomeWidgetState state;
    public final String debtText;
    public final String debtLabel;
    public final int kind;

    public UsageSummaryContent(String usedText, String subtitle, WidgetPalette palette, HomeWidgetState state, String debtText,
            String debtLabel, int kind) {
        this.usedText = usedText;
        this.subtitle = subtitle;
        this.palette = palette;
        this.state = state;
        this.debtText = debtText;
        this.debtLabel = debtLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed).intValue() & 1, true)) {
            WidgetModifier row = SizeModifiers.fillMaxWidth(EmptyWidgetModifier.INSTANCE);
            if (usedText != null) {
                RuntimeUiHelpers.showInfoRow(subtitle, usedText, palette, row, state.remainingFraction, c, 0);
            }
            if (usedText != null && debtText != null) {
                Spacers.spacer(c, SizeModifiers.height(EmptyWidgetModifier.INSTANCE, kind == 0 ? 4.0F : 6.0F));
            }
            if (debtText != null) {
                RuntimeUiHelpers.showInfoRow(debtLabel, debtText, palette, row, null, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
