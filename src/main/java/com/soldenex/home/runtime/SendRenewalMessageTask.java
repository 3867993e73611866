/*
 * Runs one of two chat actions for an account, chosen by index: index 0 opens the chat with an
 * empty message, and any other index opens it with a prefilled Arabic renewal request.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;

public final class SendRenewalMessageTask implements DismissAction {
    public final int index;
    public final ReportContext account;
    public final Context context;

    public SendRenewalMessageTask(ReportContext reportContext, Context context, int i) {
        this.index = i;
        this.account = reportContext;
        this.context = context;
    }

    @Override // DismissAction
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ReportContext account = this.account;
        switch (i) {
            case 0:
                ParcelAndUiHelpers.openWhatsAppChat(account, context, "");
                return unit;
            default:
                // The request text ends with the account's username and then its current plan
                // name, so account.user and account.plan must both be non-null or this throws
                // NullPointerException.
                ParcelAndUiHelpers.openWhatsAppChat(account, context, Format.concat("السلام عليكم، أريد تجديد اشتراك Nova Net للحساب ", account.user.username, ". الباقة الحالية: ", account.plan.name, "."));
                return unit;
        }
    }
}
