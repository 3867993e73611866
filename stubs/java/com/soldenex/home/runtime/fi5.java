package com.soldenex.home.runtime;

/** Stand-in under the obfuscated name fi5 for Material3's HorizontalDivider ({@code a}, hands on to {@link Dividers}) and Glance's Spacer ({@code b}). */
public final class fi5 {
    private fi5() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void a(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void b(Object modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
