package com.soldenex.home.runtime;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Media3's DefaultBandwidthMeter: keeps its initial bitrate estimates per network type. */
public final class DefaultBandwidthMeter {
    public final Context a;
    public final Map<Integer, Long> b;

    public DefaultBandwidthMeter(Context context, HashMap<Integer, Long> initialBitrateEstimates) {
        this.a = context;
        this.b = new HashMap<>(initialBitrateEstimates);
    }
}
