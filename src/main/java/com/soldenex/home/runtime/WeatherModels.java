package com.soldenex.home.runtime;

import java.util.List;

/**
 * The Open-Meteo weather models the forecast asks for at once (its "models" parameter) and how their
 * weather codes are combined. With several models, Open-Meteo suffixes each field with "_model".
 */
public final class WeatherModels {
    public static final WeatherModels INSTANCE = new WeatherModels();

    /** The models asked for, in the order their copies of a field are read. */
    public static final List<String> legacyModels = List.of("ecmwf_ifs025", "gfs_seamless", "icon_seamless");

    private WeatherModels() {
    }

    /**
     * The stormiest of several WMO weather codes: the highest, since the codes rise with severity
     * (clear 0, cloud 1-3, fog 45/48, drizzle 5x, rain 6x, snow 7x, showers 8x, thunder 95-99). An
     * empty list gives 0 (clear).
     */
    public static double stormiestCode(List<Double> codes) {
        double result = 0.0d;
        boolean any = false;
        for (Double code : codes) {
            if (code != null && (!any || code > result)) {
                result = code;
                any = true;
            }
        }
        return result;
    }
}
