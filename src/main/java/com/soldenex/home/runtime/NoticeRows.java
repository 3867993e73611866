package com.soldenex.home.runtime;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's ledger row (RuntimeContentHost kind 6): a tappable card with the debt to the agent, in the words
 * of the first commit's usage summary (RuntimeUiHelpers): "دين عليك للوكيل" over the amount grouped with US separators
 * ("25,000 د.ع" for IQD, else the currency code), or "دين" over "لا يوجد" when nothing is owed.
 */
public final class NoticeRows {

    private NoticeRows() {
    }

    /** row(ledger, onClick, composer, changed). */
    public static void row(NoticeEntry entry, Callback0 onClick, Composer composer, int changed) {
        String label;
        String amount;
        if (entry.debt > 0L) {
            String grouped = NumberFormat.getIntegerInstance(Locale.US).format(entry.debt);
            label = "دين عليك للوكيل";
            amount = "IQD".equalsIgnoreCase(entry.currency) ? grouped + " د.ع" : grouped + " " + entry.currency;
        } else {
            label = "دين";
            amount = "لا يوجد";
        }
        UiNode.button(composer, (Function0<?>) onClick, true, (c, ch) -> {
            UiNode.text((Composer) c, label);
            UiNode.text((Composer) c, amount);
            return Unit.INSTANCE;
        });
    }
}
