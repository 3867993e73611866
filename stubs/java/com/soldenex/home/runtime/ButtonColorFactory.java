package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's IconButtonDefaults.filledIconButtonColors(containerColor) under the renamed name
 * ButtonColorFactory: the container colour given, the others left unspecified.
 */
public final class ButtonColorFactory {

    private ButtonColorFactory() {
    }

    public static ButtonColorSet colorsFor(long containerColor, Composer composer, int changed) {
        return new ButtonStyle(containerColor, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED);
    }
}
