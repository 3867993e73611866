package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaItem.LiveConfiguration.Builder: target/min/max offsets (a, b, c) and speeds (d, e). */
public final class LiveConfigurationBuilder {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;
}
