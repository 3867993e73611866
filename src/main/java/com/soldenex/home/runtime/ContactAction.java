/*
 * Opens a wa.me chat with the account's agent. It first reduces the stored agent number to its
 * digits, and kind 1 also appends a prefilled renewal message built from the package name and the
 * expiry. A number with no digits, or a link no activity can handle, ends in a toast instead of a
 * crash.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * The clicks of the home screen's two contact tiles (the app's compiled lambda class ContactAction, built by
 * RuntimeContentHost kind 15): kind 0 opens the WhatsApp chat with the account's agent; kind 1 opens it with the
 * renewal request prefilled (the package and its expiry).
 */
public final class ContactAction implements Callback0 {

    private final AccountInfo account;

    private final Context context;

    private final int kind;

    public ContactAction(AccountInfo account, Context context, int kind) {
        this.account = account;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String number = account.agentWhatsapp;
        // Only digits are kept, so plus signs, spaces and dashes drop out: "+1 (555) 010" becomes
        // "1555010".
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            if (Character.isDigit(number.charAt(i))) {
                digits.append(number.charAt(i));
            }
        }
        // With no digits there is no usable link, so the method shows a toast and returns before
        // building any intent.
        if (digits.length() == 0) {
            Toast.makeText(context,
                    "\u0631\u0642\u0645 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0648\u0643\u064a\u0644 \u063a\u064a\u0631 \u0645\u0636\u0628\u0648\u0637 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628",
                    Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        }
        String address = "https://wa.me/" + digits;
        if (kind == 1) {
            String message = "\u0645\u0631\u062d\u0628\u0627\u060c \u0623\u0631\u064a\u062f \u062a\u062c\u062f\u064a\u062f \u0627\u0634\u062a\u0631\u0627\u0643\u064a ("
                    + account.packageName + ")" + (account.expiresAt.isBlank() ? "" : " - " + account.expiresAt);
            // Uri.encode percent-encodes the message so that spaces and non-ASCII text stay inside
            // the text query value.
            address += "?text=" + Uri.encode(message);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        // The context need not be an Activity, and starting an activity from another kind of
        // context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, "\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0648\u0627\u062a\u0633\u0627\u0628", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
