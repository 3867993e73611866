package com.soldenex.home.runtime;

/** Stand-in for Material3's Icon composable (icon, contentDescription, modifier, tint) under the obfuscated name fw1; hands on to {@link IconComposables}. */
public final class fw1 {

    private fw1() {
    }

    public static void a(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
