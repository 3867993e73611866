package com.soldenex.home.runtime;

/** Stand-in for Material3's Surface (R8 form) under the obfuscated name xf4; see {@link Surfaces#surface}. */
public final class xf4 {
    private xf4() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
