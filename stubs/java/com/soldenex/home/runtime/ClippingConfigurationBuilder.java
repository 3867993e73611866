package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaItem.ClippingConfiguration.Builder: no clipping (start 0, end unset). */
public final class ClippingConfigurationBuilder {
    public long a;
    public long b = Long.MIN_VALUE;
}
