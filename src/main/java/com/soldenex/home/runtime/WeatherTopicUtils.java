package com.soldenex.home.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Keeps this device on the FCM topic of its weather area ("weather_<place key>"), through which the
 * backend pushes severe-weather alerts. The joined topic is remembered in spicy_weather_v1/topic;
 * with alerts turned off (spicy_weather_v1/alerts_on) no topic is joined.
 */
public final class WeatherTopicUtils {

    private WeatherTopicUtils() {
    }

    /** Moves the subscription to placeKey's topic, or drops it when alerts are off or the key is blank. */
    public static void updateWeatherTopic(Context context, String placeKey) {
        SharedPreferences prefs = context.getSharedPreferences("spicy_weather_v1", 0);
        String previous = prefs.getString("topic", null);
        boolean alertsOn = prefs.getBoolean("alerts_on", true);
        String wanted = alertsOn && placeKey != null && !placeKey.trim().isEmpty()
                ? "weather_" + placeKey.trim() : null;
        if (wanted != null && wanted.equals(previous)) {
            return;
        }
        FirebaseMessaging messaging;
        try {
            messaging = FirebaseMessaging.getInstance();
        } catch (Throwable e) {
            // Without Firebase (no configuration) there are no pushes to follow.
            return;
        }
        if (previous != null) {
            messaging.unsubscribeFromTopic(previous);
        }
        if (wanted != null) {
            messaging.subscribeToTopic(wanted);
        }
        prefs.edit().putString("topic", wanted).apply();
    }
}
