package com.soldenex.home.runtime;

import android.content.Context;

/**
 * The renewal button's click (the app's compiled lambda class StatusButtonAction, DataUsageScreen kind 2): it runs
 * the screen's renewal request ({@code request}: SpicyHomeSupportCoroutine.sendWhatsAppRequest tells the server,
 * then opens WhatsApp with the agent), made for this context and this status.
 */
public final class StatusButtonAction implements DismissAction {
    public final Context context;
    public final AppStatus status;
    public final RenewalRequest request;

    public StatusButtonAction(Context context, AppStatus status, RenewalRequest request) {
        this.context = context;
        this.status = status;
        this.request = request;
    }

    @Override
    public Object invoke() {
        request.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
