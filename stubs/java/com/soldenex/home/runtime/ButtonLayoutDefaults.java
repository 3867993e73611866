package com.soldenex.home.runtime;

/** Stand-in for Glance's Box content alignment default under the renamed name ButtonLayoutDefaults: the top-start alignment, kept. */
public final class ButtonLayoutDefaults {

    public static final Object contentPadding = new KeptElement("contentAlignment", "TopStart");

    private ButtonLayoutDefaults() {
    }
}
