package com.soldenex.home.runtime;

/** The empty space kept below a section: a spacer (no parameters; {@code changed} is its change-flags word). */
public final class SectionPlaceholder {

    private SectionPlaceholder() {
    }

    public static void render(int changed, Composer composer) {
        Divider.draw(composer, SizeModifiers.withSize(DimensionTokens_kt.INSTANCE, 8.0f));
    }
}
