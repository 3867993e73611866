package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * The renewal button's click (the app's compiled lambda class StatusButtonAction): it tells the server first
 * ({@code request}), then opens WhatsApp with the agent, the request prefilled with the plan and the expiry.
 */
public final class StatusButtonAction implements qj1 {
    public final Context context;
    public final AppStatus status;
    public final jk3 request;

    public StatusButtonAction(Context context, AppStatus status, jk3 request) {
        this.context = context;
        this.status = status;
        this.request = request;
    }

    @Override
    public Object invoke() {
        if (request != null) {
            request.invoke();
        }
        String number = status instanceof HomeSnapshot ? ((HomeSnapshot) status).linkInfo.whatsappNumber : "";
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            if (Character.isDigit(number.charAt(i))) {
                digits.append(number.charAt(i));
            }
        }
        if (digits.length() == 0) {
            Toast.makeText(context,
                    "\u0631\u0642\u0645 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0648\u0643\u064a\u0644 \u063a\u064a\u0631 \u0645\u0636\u0628\u0648\u0637 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628",
                    Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        }
        SubscriptionInfo details = status.details;
        String message = "\u0645\u0631\u062d\u0628\u0627\u060c \u0623\u0631\u064a\u062f \u062a\u062c\u062f\u064a\u062f \u0627\u0634\u062a\u0631\u0627\u0643\u064a ("
                + details.packageName + ")" + (details.expiresAt.isBlank() ? "" : " - " + details.expiresAt);
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/" + digits + "?text=" + Uri.encode(message)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, "\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0648\u0627\u062a\u0633\u0627\u0628", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
