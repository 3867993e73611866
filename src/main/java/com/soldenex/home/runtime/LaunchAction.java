/*
 * Zero-argument action whose behavior is picked by a fixed mode. Mode 0 opens a fixed web page in
 * a new task, mode 1 returns a state built from a stored onboarding flag, and other modes open a
 * different fixed page. Launch failures are swallowed and Unit is returned.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import kotlin.Unit;

public final class LaunchAction implements DismissAction {
    /**
     * Always selects mode 0; the pair argument is not kept.
     */
    public LaunchAction(EndpointPair pair, Context context) {
        this.mode = 0;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
        case 0:
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an
                // Activity.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.ysscores.com/ar/fixtures")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable ignored) {
            }
            return Unit.INSTANCE;
        case 1: {
            SharedPreferences prefs;
            Context ctx = this.context;
            prefs = ctx.getSharedPreferences("spicy_welcome_v1", 0);
            // Defaults to false when the preferences file or the key is absent.
            boolean seen = prefs.getBoolean("onboarding_seen", false);
            return HomeWidgetUtils.createState(seen);
        }
        default:
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.provider.example")));
            } catch (Throwable ignored) {
            }
            return Unit.INSTANCE;
        }
    }

    // 1 reads the onboarding flag; any other value opens a web page.
    public final int mode;
    public final Context context;

    public LaunchAction(Context context, int i) {
        this.mode = i;
        this.context = context;
    }
}
