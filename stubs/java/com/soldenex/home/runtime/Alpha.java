package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier.alpha under the renamed name Alpha: keeps the alpha in the chain. */
public final class Alpha {

    private Alpha() {
    }

    /** Modifier.alpha(alpha). */
    public static androidx.compose.ui.Modifier alpha(Object modifier, float alpha) {
        return KeptElement.keep(modifier, "alpha", alpha);
    }
}
