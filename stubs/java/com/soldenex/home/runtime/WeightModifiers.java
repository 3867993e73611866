package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's fillMaxSize helpers under the renamed name WeightModifiers. */
public final class WeightModifiers {

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static androidx.compose.ui.Modifier fill() {
        return KeptElement.keep(null, "fillMaxSize", 1.0f);
    }

    private WeightModifiers() {
    }
}
