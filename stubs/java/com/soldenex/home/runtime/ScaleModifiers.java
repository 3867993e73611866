package com.soldenex.home.runtime;

/** Stand-in for Compose UI's scale modifier under the renamed name ScaleModifiers: keeps the factors in the chain. */
public final class ScaleModifiers {

    /** {@code modifier} followed by a scale element keeping the given values. */
    public static androidx.compose.ui.Modifier scale(Object modifier, float p0, float p1) {
        return KeptElement.keep(modifier, "scale", p0, p1);
    }

    private ScaleModifiers() {
    }
}
