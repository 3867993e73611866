package com.soldenex.home.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.soldenex.home.runtime.HomeWidgetScheduler;

/**
 * The home widget's AppWidget receiver (GlanceAppWidgetReceiver in the original). When widgets are
 * placed or updated it draws them from the data at hand and keeps the periodic refresh scheduled;
 * HomeWidgetScheduler asks AppWidgetManager for this receiver's widget ids.
 */
public final class SpicyHomeWidgetReceiver extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Context applicationContext = context.getApplicationContext();
        HomeWidgetScheduler.refreshWidgets(applicationContext);
        HomeWidgetScheduler.schedulePeriodicFetch(applicationContext);
    }

    @Override
    public void onEnabled(Context context) {
        HomeWidgetScheduler.schedulePeriodicFetch(context.getApplicationContext());
    }
}
