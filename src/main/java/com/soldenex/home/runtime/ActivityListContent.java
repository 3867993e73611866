package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ledger card's body (RuntimeUiHelpers.showActivitySection): what is owed to the agent in the accent colour,
 * then the visible lines (RuntimeUiHelpers.showTransactionItem) with a divider between them, or the hint while the
 * agent has sent none, then the show-all / show-less toggle when the ledger has more than 3 lines.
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
        TextNotifier.show(total, padded, accent, TextSizeKt.getSp(15), Color3.primaryColor, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        if (visibleItems.isEmpty()) {
            TextNotifier.show("تفاصيل الحركات تظهر بعد ما الوكيل يحدّث تطبيقه.", PaddingHelpers.padding(base, 16.0F, 6.0F),
                    HomeColors.primaryTextColor(c), TextSizeKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        int index = 0;
        for (Object item : visibleItems) {
            if (index > 0) {
                PermissionUtils.divider(null, 0.0F, HomeColors.dividerColor(c), c, 0, 3);
            }
            RuntimeUiHelpers.showTransactionItem((TransactionItem) item, c, 0);
            index++;
        }
        int count = section.items.size();
        if (count > 3) {
            String label = ((Boolean) expanded.getValue()).booleanValue() ? "عرض أقل" : Format.formatWithArgs(count, "عرض كل الحركات (", ")");
            Object toggle = c.rememberedValue();
            if (toggle == ComposerEmpty.EMPTY) {
                toggle = new ToggleLambda(1, expanded);
                c.updateRememberedValue(toggle);
            }
            TextNotifier.show(label, PaddingHelpers.padding(ClickableModifiers.clickable(15, (Callback0) toggle, base, null, false), 16.0F, 8.0F),
                    ContentColors.linkColor, TextSizeKt.getSp(13), Color3.primaryColor, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
