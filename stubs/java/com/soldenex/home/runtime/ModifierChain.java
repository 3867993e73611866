package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier under the renamed name ModifierChain: a supertype of {@link Modifier}. */
public interface ModifierChain extends UiModifier {}
