package com.soldenex.home.runtime;

import kotlin.ranges.RangesKt;

/**
 * The compiled progress lambda of the speed-test gauge (SpeedTestScreen): the arc's fill in 0..1. While the test
 * runs it is the sweep the screen animates ({@code sweep}); otherwise the download speed's share of the gauge's
 * 100 Mbit/s scale, 0 without a result.
 */
@SuppressWarnings("rawtypes")
public final class SpeedCallback implements DismissAction {
    /** The gauge's full scale in Mbit/s (guess). */
    static final double FULL_SCALE_MBPS = 100.0;

    public final float sweep;
    public final MutableState isTesting;
    public final MutableState result;

    public SpeedCallback(float sweep, MutableState isTesting, MutableState result) {
        this.sweep = sweep;
        this.isTesting = isTesting;
        this.result = result;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(isTesting.getValue())) {
            return sweep;
        }
        SpeedResult value = (SpeedResult) result.getValue();
        if (value == null || value.download == null) {
            return 0.0f;
        }
        return (float) RangesKt.coerceIn(value.download / FULL_SCALE_MBPS, 0.0, 1.0);
    }
}
