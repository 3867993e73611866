package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier.alpha under the renamed name AlphaKt: the element keeps the alpha. */
public final class AlphaKt {
    private AlphaKt() {
    }

    /** Modifier.alpha(alpha) on {@code modifier}. */
    public static Modifier alpha(Object modifier, float alpha) {
        return KeptElement.keep(modifier, "alpha", alpha);
    }
}
