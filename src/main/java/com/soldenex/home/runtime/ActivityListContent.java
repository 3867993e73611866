package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ledger card's body (RuntimeUiHelpers.showActivitySection): what is owed to the agent in the accent colour, then
 * the lines through RuntimeUiHelpers.showActivityListWithToggle (showTransactionItem for each, a divider between
 * them, the hint while the agent has sent none, and the show-all / show-less toggle, each in its own group).
 * The list keeps its own expanded flag, so the card's visibleItems and expanded stay unread here.
 */
@SuppressWarnings("rawtypes")
public final class ActivityListContent implements Function3 {
    public final List visibleItems;
    public final ActivitySection section;
    public final boolean hasBalance;
    public final long accent;
    public final ObservableState expanded;

    public ActivityListContent(List visibleItems, ActivitySection section, boolean hasBalance, long accent, ObservableState expanded) {
        this.visibleItems = visibleItems;
        this.section = section;
        this.hasBalance = hasBalance;
        this.accent = accent;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (!c.shouldExecute(((Integer) changed).intValue() & 1, true)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyUiModifier base = EmptyUiModifier.INSTANCE;
        Object padded = PaddingHelpers.padding(ComposeSizing.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
        String total = hasBalance ? "المستحق للوكيل: " + TransactionFormat.formatAmount(section.totalAmount) : "لا يوجد دين للوكيل";
        TextNotifier.show(total, padded, accent, TextSizeKt.getSp(15), SpanFontWeight.primaryColor, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        RuntimeUiHelpers.showActivityListWithToggle(section, c, 0);
        return Unit.INSTANCE;
    }
}
