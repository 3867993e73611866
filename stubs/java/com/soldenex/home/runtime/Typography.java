package com.soldenex.home.runtime;

/** Stand-in for Material3's Typography under the renamed name Typography: the one class of the {@link Themes} chain. */
public class Typography extends MaterialTypography {

    /** The default typography. */
    public static final Typography INSTANCE = new Typography();
}
