package com.soldenex.home.runtime;

/** Stand-in for Tink's HmacParameters.Variant constants (obfuscated name zr1); f is NO_PREFIX. */
public final class zr1 {
    public static final String b = "TINK";
    public static final String c = "CRUNCHY";
    public static final String d = "LEGACY";
    public static final String f = "NO_PREFIX";

    private zr1() {
    }
}
