package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's background modifier under the renamed name ContainerModifiers: keeps colour and shape in the chain. */
public final class ContainerModifiers {
    /** {@code modifier} followed by a background element keeping the colour and shape. */
    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) {
        return KeptElement.keep(modifier, "background", color, shape);
    }

    private ContainerModifiers() {
    }
}
