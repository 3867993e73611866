package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier.alpha under the obfuscated name yi5: the element keeps the alpha. */
public final class yi5 {
    private yi5() {
    }

    /** Modifier.alpha(alpha) on {@code modifier}. */
    public static Modifier b(Object modifier, float alpha) {
        return KeptElement.keep(modifier, "alpha", alpha);
    }
}
