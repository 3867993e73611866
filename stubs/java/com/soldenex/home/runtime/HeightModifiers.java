package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Modifier.height / heightIn(min) under the renamed name HeightModifiers. */
public final class HeightModifiers {

    private HeightModifiers() {
    }

    public static androidx.compose.ui.Modifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.heightIn(min = dp). */
    public static androidx.compose.ui.Modifier minHeight(Object modifier, float minHeight) {
        return KeptElement.keep(modifier, "heightIn", minHeight, Float.NaN);
    }
}
