package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's background modifier under the renamed name BackgroundModifiers: keeps colour and shape in the chain. */
public final class BackgroundModifiers {

    /** {@code modifier} followed by a background element keeping the given values. */
    public static androidx.compose.ui.Modifier background(Object modifier, Object p0, Object p1) {
        return KeptElement.keep(modifier, "background", p0, p1);
    }

    private BackgroundModifiers() {
    }
}
