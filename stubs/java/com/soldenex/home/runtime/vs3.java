package com.soldenex.home.runtime;

/** Stand-in for Glance's GlanceModifier.defaultWeight() under the obfuscated name vs3: the element is kept. */
public final class vs3 {
    private vs3() {
    }

    public static Modifier a() {
        return KeptElement.keep(null, "defaultWeight");
    }
}
