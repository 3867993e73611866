package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Modifier.border(width, color, shape) under the renamed name Borders; hands on to {@link Painters#border}. */
public final class Borders {

    private Borders() {
    }

    /** Modifier.border(width, color, shape): keeps the values in the chain. */
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return Painters.border(modifier, width, color, shape);
    }
}
