package com.soldenex.home.runtime;

/** Stand-in for Glance's GlanceModifier.defaultWeight() under the renamed name DefaultWeightKt: the element is kept. */
public final class DefaultWeightKt {
    private DefaultWeightKt() {
    }

    public static Modifier defaultWeight() {
        return KeptElement.keep(null, "defaultWeight");
    }
}
