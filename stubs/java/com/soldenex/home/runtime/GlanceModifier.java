package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's GlanceModifier (and Compose UI's Modifier): a supertype of
 * {@link Modifier}, so every modifier chain is one; d(other) is then(other).
 */
public interface GlanceModifier extends IconPainter {

    /** This chain followed by {@code other}. */
    default GlanceModifier d(GlanceModifier other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
