package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's GlanceModifier (and Compose UI's Modifier) under the renamed name lm1: a supertype of
 * {@link Modifier}, so every modifier chain is one; d(other) is then(other).
 */
public interface lm1 extends IconPainter {

    /** This chain followed by {@code other}. */
    default lm1 d(lm1 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
