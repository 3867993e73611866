package com.soldenex.home.runtime;

import java.util.List;

/**
 * Combines the values several weather models give for one hour (WeatherForecastClient.seriesMax).
 * Each kind keeps the value that matters most for the risk card: 4 the lowest lifted index (most
 * unstable air), 5 the lowest visibility, 6 the highest value (CAPE, precipitation, probability).
 */
public final class SeriesReducer implements ContentSlot {
    public final int kind;

    public SeriesReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object values) {
        Double result = null;
        for (Object value : (List<?>) values) {
            if (value == null) {
                continue;
            }
            double d = ((Number) value).doubleValue();
            boolean lower = kind == 4 || kind == 5;
            if (result == null || (lower ? d < result : d > result)) {
                result = d;
            }
        }
        return result;
    }
}
