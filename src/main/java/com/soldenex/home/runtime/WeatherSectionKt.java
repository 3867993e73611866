package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's "weather" section content (HomeScreenBuilder), one shared constant: the weather alerts banner
 * of WeatherAlertUtils.kt (current weather, its alerts and their effect on the line).
 */
@SuppressWarnings("rawtypes")
public final class WeatherSectionKt {
    public static final Function3 WEATHER_CONTENT = (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            WeatherAlertUtils.WeatherAlertsBanner(impact -> Unit.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private WeatherSectionKt() {
    }
}
