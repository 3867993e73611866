package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The subscription card's wide banner row (SubscriptionScreenContent, large and not compact): the remaining amount
 * big, the usage and debt rows when the widget has them, and the actions row.
 */
@SuppressWarnings("rawtypes")
public final class SubscriptionBannerContent implements Function3 {
    public final HomeWidgetState state;
    public final SubscriptionTheme strings;
    /** The card's size (a packed DpSize). */
    public final long size;
    public final Context context;

    public SubscriptionBannerContent(HomeWidgetState state, SubscriptionTheme strings, long size, Context context) {
        this.state = state;
        this.strings = strings;
        this.size = size;
        this.context = context;
    }

    /** (row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RuntimeUiHelpers.usageSummary(state, strings, TextUnits.sp(30), EmptyModifier.INSTANCE, false, composer, 0, 16);
        if (state.monthBytes != null || state.debt != null) {
            RuntimeUiHelpers.usageDetails(state, strings, false, composer, 0);
        }
        RuntimeUiHelpers.actionRow(context, state, strings, false, composer, 3072);
        return Unit.INSTANCE;
    }
}
