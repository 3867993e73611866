package com.soldenex.home.runtime;

/** Stand-in for the default indication (a bounded ripple) under the renamed name IndicationDefaults. */
public final class IndicationDefaults {
    public static final IndicationStyle DEFAULT = RippleFactory.create(7, 0.0f);

    private IndicationDefaults() {
    }
}
