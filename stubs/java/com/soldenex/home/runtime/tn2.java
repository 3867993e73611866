package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaItem.ClippingConfiguration under the obfuscated name tn2: built from its builder. */
public final class tn2 {
    public final long a;
    public final long b;

    public tn2(hc1 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
