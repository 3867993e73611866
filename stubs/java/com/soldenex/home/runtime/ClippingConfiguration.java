package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaItem.ClippingConfiguration: built from its builder. */
public final class ClippingConfiguration {
    public final long a;
    public final long b;

    public ClippingConfiguration(ClippingConfigurationBuilder builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
