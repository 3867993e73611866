package com.soldenex.home.runtime;

/** Stand-in for Glance's cornerRadius modifier under the renamed name CornerModifiers: the radius is kept in the chain. */
public final class CornerModifiers {

    /** {@code modifier} followed by a corner-radius element of {@code radius} dp. */
    public static androidx.compose.ui.Modifier cornerRadius(Object modifier, float radius) {
        return KeptElement.keep(modifier, "cornerRadius", radius);
    }

    private CornerModifiers() {
    }
}
