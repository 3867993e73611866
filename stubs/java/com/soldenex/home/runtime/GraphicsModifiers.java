package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier.alpha(alpha) under the renamed name GraphicsModifiers: the receiver followed by an element keeping the alpha. */
public final class GraphicsModifiers {

    private GraphicsModifiers() {
    }

    /** Modifier.alpha(alpha). */
    public static androidx.compose.ui.Modifier alpha(Object modifier, float alpha) {
        return KeptElement.keep(modifier, "alpha", alpha);
    }
}
