package com.soldenex.home.runtime;

import android.widget.EdgeEffect;

/** Stand-in for Compose foundation's EdgeEffect API 31 helper under the renamed name EdgeEffectApi. */
public final class EdgeEffectApi {
    private EdgeEffectApi() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
