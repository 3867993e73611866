package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's Action (androidx.glance.action.Action) under the renamed name ModifierAction: what a widget
 * element runs when tapped, carried by an {@link ActionModifier}.
 */
public interface ModifierAction extends ActionSource {
}
