package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier under the renamed name Flow: a supertype of {@link Modifier}. */
public interface Flow extends UiModifier {}
