package com.soldenex.home.runtime;

/** Stand-in for GlanceModifier under the renamed name WidgetModifierChain: a supertype of {@link Modifier} (every modifier object is one). */
public interface WidgetModifierChain {
}
