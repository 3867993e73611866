package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LazyItemScope under the renamed name VisibilityScope (the receiver of a lazy
 * item's content, as SettingsRenderer's cards take it); {@link ItemScope} extends it, so its instance answers both.
 */
public interface VisibilityScope {
}
