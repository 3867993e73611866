package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's GlanceModifier under the renamed name WidgetModifier. One modifier chain serves Compose and
 * the widget: this is a supertype of {@link Modifier}, so every modifier object is a WidgetModifier.
 */
public interface WidgetModifier extends IconPainter {
    /** The empty modifier, where a widget's chains start. */
    WidgetModifier EMPTY = EmptyWidgetModifier.INSTANCE;

    /** This modifier followed by {@code other}. */
    Modifier then(Modifier other);
}
