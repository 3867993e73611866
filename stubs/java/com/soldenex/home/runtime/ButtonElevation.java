package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ButtonElevation under the renamed name ButtonElevation: the elevation values a button
 * keeps (drawing needs no real work here, so they are only held).
 */
public class ButtonElevation {
    /** Elevation at rest, pressed, focused, hovered and disabled, in dp. */
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }
}
