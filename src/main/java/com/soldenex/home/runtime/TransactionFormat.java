package com.soldenex.home.runtime;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** How the ledger rows word their lines: amounts in IQD, dates in Baghdad time, the title of a line. */
public final class TransactionFormat {

    /** The zone the ledger's dates are shown in. */
    public static final ZoneId zone = ZoneId.of("Asia/Baghdad");

    /** The ledger's date form, e.g. "2026-03-01 14:05". */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);

    /** An amount in IQD with US grouping: 25000 gives "25,000 د.ع". */
    public static String formatAmount(long amount) {
        return NumberFormat.getIntegerInstance(Locale.US).format(amount) + " د.ع";
    }

    /** The line's title; without one, what its type names (a charge, a payment, a reversal, a cancellation). */
    public static String describe(TransactionItem item) {
        if (item.title != null && !TextChecks.isBlank(item.title)) {
            return item.title;
        }
        switch (item.type) {
            case "charge":
                return "قيد اشتراك";
            case "payment":
                return "دفعة";
            case "reversal":
                return "استرجاع";
            case "cancel":
                return "إلغاء";
            default:
                return item.type;
        }
    }

    private TransactionFormat() {
    }
}
