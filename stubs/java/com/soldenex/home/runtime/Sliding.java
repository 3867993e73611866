package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's Modifier.scrollable under the renamed name Sliding: the element keeps the scroll
 * state and its parameters (no gesture runs here).
 */
public final class Sliding implements androidx.compose.ui.Modifier.Element {
    public final TrustedAppUtils state;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final InteractionTracker interactionSource;

    public Sliding(TrustedAppUtils state, Orientation orientation, boolean enabled, boolean reverseDirection,
            InteractionTracker interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    public static Flow scrollable(TrustedAppUtils state, Orientation orientation, boolean enabled,
            boolean reverseDirection, InteractionTracker interactionSource) {
        return new Sliding(state, orientation, enabled, reverseDirection, interactionSource);
    }
}
