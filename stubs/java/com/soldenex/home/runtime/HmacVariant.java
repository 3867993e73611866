package com.soldenex.home.runtime;

/** Stand-in for Tink's HmacParameters.Variant constants. */
public final class HmacVariant {
    /**
     * Plain strings here, unlike Tink's Variant objects.
     */
    public static final String TINK = "TINK";
    public static final String CRUNCHY = "CRUNCHY";
    public static final String LEGACY = "LEGACY";
    public static final String NO_PREFIX = "NO_PREFIX";

    private HmacVariant() {
    }
}
