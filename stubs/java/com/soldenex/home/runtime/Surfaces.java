package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's Surface and Card composables (R8 forms) under the renamed name Surfaces: emits a
 * container {@link UiNode} (its modifier's click element makes it clickable) with its content inside; colours and
 * shape are kept. The other renamed names of Surface and Card are subclasses delegating here.
 */
public class Surfaces {

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialSlots.container(composer, null, true, null, modifier, shape, color, content, null);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void surface(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        long color = colors instanceof LongQuadruple ? ((LongQuadruple) colors).first : 0L;
        // A card's content runs in a column scope.
        MaterialSlots.container(composer, null, true, null, modifier, shape, color, content, RowScopeHolder.INSTANCE);
    }

    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
