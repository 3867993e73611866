package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier under the renamed name FillModifier: a supertype of {@link Modifier}. */
public interface FillModifier extends UiModifier {}
