package com.soldenex.home.runtime;

/** Stand-in for Material3's Text composable under the renamed name TextLabel: all forms live in {@link TextComposables}. */
public class TextLabel extends TextComposables {
}
