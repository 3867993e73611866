package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
 * border, interactionSource, content) under the renamed name SurfaceRenderer: a button node (clickable while enabled)
 * whose content is composed with {@link CurrentContentColor} set to {@code contentColor}.
 */
@SuppressWarnings("rawtypes")
public final class SurfaceRenderer {

    private SurfaceRenderer() {
    }

    public static void render(DismissAction onClick, Object modifier, boolean enabled, LayoutProvider shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Function2 colored = (c, ch) -> {
            LocalProviders.provide(CurrentContentColor.LOCAL.provides(new Color2(contentColor)),
                    MaterialSlots.content(content, null), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        MaterialSlots.container(composer, onClick, enabled, "button", modifier, shape, color, colored, null);
    }
}
