package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The subscription card's header row (SubscriptionScreenContent): the app's name and, unless the card is compact,
 * "• plan"; while signed in and not expanded, the urgency of the remaining days.
 */
@SuppressWarnings("rawtypes")
public final class SubscriptionHeaderContent implements Function3 {
    public final boolean isCompact;
    public final SubscriptionTheme strings;
    public final HomeWidgetState state;
    public final boolean isExpanded;

    public SubscriptionHeaderContent(boolean isCompact, SubscriptionTheme strings, HomeWidgetState state,
            boolean isExpanded) {
        this.isCompact = isCompact;
        this.strings = strings;
        this.state = state;
        this.isExpanded = isExpanded;
    }

    /** (row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RuntimeUiHelpers.label("Spicy Home", strings.primaryText, TextUnits.sp(12), true, null, 0, composer, 0, 48);
        String plan = state.packageName;
        if (!isCompact && plan != null && !plan.isBlank()) {
            RuntimeUiHelpers.label("\u2022 " + plan, strings.secondaryText, TextUnits.sp(11), false, null, 1, composer,
                    0, 32);
        }
        if (state.signedIn && !isExpanded && state.daysLeft != null) {
            RuntimeUiHelpers.label(state.daysLeft + " \u064a\u0648\u0645", strings.primaryText, TextUnits.sp(11), true,
                    null, 1, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }
}
