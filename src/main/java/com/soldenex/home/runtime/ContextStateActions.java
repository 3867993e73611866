package com.soldenex.home.runtime;

import android.content.Context;

/**
 * The weather card's alerts on/off chip (compiled lambda, kind 2): flips the state, stores it in
 * spicy_weather_v1/alerts_on and, once off, drops the device's weather topic (the next weather load joins the
 * area's topic again when it is on: WeatherLoader calls WeatherTopicUtils with the reading's place key).
 */
public final class ContextStateActions extends Action {
    public final Context appContext;
    public final StateHolder enabled;
    public final int variant;

    public ContextStateActions(Context appContext, StateHolder enabled, int variant) {
        this.appContext = appContext;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        boolean on = !Boolean.TRUE.equals(enabled.getValue());
        enabled.setValue(on);
        appContext.getSharedPreferences("spicy_weather_v1", 0).edit().putBoolean("alerts_on", on).apply();
        if (!on) {
            WeatherTopicUtils.updateWeatherTopic(appContext, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
