package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import kotlin.Unit;

/**
 * Compiled no-argument lambda over preferences (ComposeContentLambda3 kind 9): kind 7 is the update prompt's Update
 * now, which keeps the offered version ({@link UpdateInfo#value}) under the key and opens the update's page (the
 * app's https page in the Play Store when nothing takes its link).
 */
public final class PreferenceSyncLambda implements DismissAction {
    public final SharedPreferences prefs;
    public final String key;
    public final Context context;
    public final UpdateInfo update;
    public final int kind;

    public PreferenceSyncLambda(SharedPreferences prefs, String key, Context context, UpdateInfo update, int kind) {
        this.prefs = prefs;
        this.key = key;
        this.context = context;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("PreferenceSyncLambda kind " + kind);
        }
        prefs.edit().putString(key, update.value).apply();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
