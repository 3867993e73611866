package com.soldenex.home.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * Compiled no-argument lambda over preferences (ComposeContentLambda3 kind 9): kind 7 is the update prompt's Later,
 * which remembers the offered version ({@link UpdateInfo#value}) under the key, so that version is not offered again.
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
        return Unit.INSTANCE;
    }
}
