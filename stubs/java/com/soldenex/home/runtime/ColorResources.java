package com.soldenex.home.runtime;

/** Stand-in for Material3's ColorSchemeKt.getValue(token) under the renamed name ColorResources: a token's colour. */
public final class ColorResources {

    private ColorResources() {
    }

    /** The colour of {@code token} in the current scheme; the stand-in tokens are colours already. */
    public static long resolveColor(long token, Composer composer) {
        return token;
    }
}
