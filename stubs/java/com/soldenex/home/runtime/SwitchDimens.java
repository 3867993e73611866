package com.soldenex.home.runtime;

/** Stand-in for Material3's switch tokens under the renamed name SwitchDimens: the track height and its vertical padding (dp). */
public final class SwitchDimens {
    private SwitchDimens() {
    }

    public static final float HEIGHT = 32.0f;
    public static final float VERTICAL_PADDING = 4.0f;
}
