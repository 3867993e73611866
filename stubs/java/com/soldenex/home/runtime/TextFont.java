package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's FontFamily as a type under the renamed name TextFont; {@link FontFamily} implements it. */
public interface TextFont {
}
