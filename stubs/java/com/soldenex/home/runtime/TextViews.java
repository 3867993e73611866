package com.soldenex.home.runtime;

/** Stand-in for Material3's Text composable under the renamed name TextViews: all forms live in {@link TextComposables}. */
public class TextViews extends TextComposables {
}
