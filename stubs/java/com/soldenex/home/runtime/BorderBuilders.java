package com.soldenex.home.runtime;

/** Stand-in for Material3's card border (CardDefaults.outlinedCardBorder) under the renamed name BorderBuilders: a 1 dp {@link CardBorder} of the given colour. */
public final class BorderBuilders {

    /** A 1 dp border of {@code color}. */
    public static CardBorder borderFor(long color, Composer composer, int changed) {
        return new CardBorder(1.0F, color);
    }

    private BorderBuilders() {
    }
}
