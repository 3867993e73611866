package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's fillMaxSize/weight helpers under the renamed name Weights. */
public final class Weights {

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static androidx.compose.ui.Modifier fill() {
        return KeptElement.keep(null, "fillMaxSize", 1.0f);
    }

    private Weights() {
    }
}
