package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's GlanceModifier.Element under the renamed name ModifierElement: one link of a widget modifier
 * chain. Widget and Compose modifiers are one chain here, so it is an androidx.compose.ui.Modifier.Element.
 */
public interface ModifierElement extends androidx.compose.ui.Modifier.Element {
}
