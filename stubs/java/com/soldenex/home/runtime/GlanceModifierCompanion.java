package com.soldenex.home.runtime;

/**
 * Stand-in for the modifier companion (the empty chain): {@link #EMPTY} is the empty
 * modifier ({@link EmptyWidgetModifier}, which implements this).
 */
public interface GlanceModifierCompanion extends GlanceModifier {
    /** The empty modifier. */
    GlanceModifierCompanion EMPTY = EmptyWidgetModifier.INSTANCE;
}
