package com.soldenex.home.runtime;

/** Stand-in for Glance's GlanceModifier companion (as a modifier value) under the renamed name ModifierDefaults. */
public final class ModifierDefaults {
    /** The empty modifier, where an emittable's chain starts. */
    public static final IconPainter DEFAULT = WidgetModifier.EMPTY;

    private ModifierDefaults() {
    }
}
