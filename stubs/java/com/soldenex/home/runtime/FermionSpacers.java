package com.soldenex.home.runtime;

/**
 * Stand-in for Material 3's HorizontalDivider(modifier, thickness, color) under the renamed name FermionSpacers: a
 * line that shows no text and takes no tap, emitted as an empty node keeping its modifier, thickness and color.
 */
public final class FermionSpacers {

    private FermionSpacers() {
    }

    /** HorizontalDivider; {@code defaults} is the R8 default-argument mask (bit 0: modifier, bit 1: thickness). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Object chain = KeptElement.keep((defaults & 1) != 0 ? null : modifier, "divider",
                (defaults & 2) != 0 ? 1.0f : thickness, color);
        Spacers.spacer(composer, chain);
    }
}
