package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's intrinsic-size modifiers under the renamed name IntrinsicModifiers. */
public final class IntrinsicModifiers {

    private IntrinsicModifiers() {
    }

    /** Modifier.height(IntrinsicSize.Min): keeps the value in the chain. */
    public static androidx.compose.ui.Modifier minHeight(Object modifier) {
        return KeptElement.keep(modifier, "height", "IntrinsicSize.Min");
    }
}
