package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaItem.ClippingConfiguration.Builder under the obfuscated name hc1: no clipping (start 0, end unset). */
public final class hc1 {
    public long a;
    public long b = Long.MIN_VALUE;
}
