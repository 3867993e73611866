package com.soldenex.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The app's start: the launcher opens it, and notifications and the home-screen widget bring it back to the
 * front (singleTop) with the target to open.
 */
public class MainActivity extends Activity {
    /** Read by the notification-permission callback, MultiTaskHandler.h. */
    public static int I;

    /** The extra, and the data URI spicyhome-widget://open/&lt;target&gt;, with which the widget's buttons open a screen. */
    static final String EXTRA_WIDGET_OPEN = "spicy_home_widget_open";

    String openTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openTarget = widgetTarget(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openTarget = widgetTarget(intent);
    }

    static String widgetTarget(Intent intent) {
        if (intent == null) {
            return null;
        }
        String target = intent.getStringExtra(EXTRA_WIDGET_OPEN);
        Uri data = intent.getData();
        if (target == null && data != null && "spicyhome-widget".equals(data.getScheme())) {
            target = data.getLastPathSegment();
        }
        return target;
    }
}
