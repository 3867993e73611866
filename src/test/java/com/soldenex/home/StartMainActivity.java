package com.soldenex.home;

import android.content.Context;
import android.content.Intent;
import com.soldenex.home.runtime.ComposeView;
import com.soldenex.home.server.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: starts the stand-in backend on 127.0.0.1, then MainActivity under Robolectric from
 * the launcher intent, as a launcher would, and prints what its screen shows (texts, and controls as [label]).
 * The normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {

    @Test
    public void start() throws Exception {
        try (BackendServer server = BackendServer.start()) {
            System.setProperty("spicyhome.api.base", server.baseUrl());
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            ComposeView screen = ComposeView.of(activity);
            System.out.println("== " + activity.getClass().getSimpleName() + " shows ==");
            System.out.println(screen == null || screen.dump().isEmpty() ? "(nothing)" : screen.dump());
        } finally {
            System.clearProperty("spicyhome.api.base");
        }
    }
}
