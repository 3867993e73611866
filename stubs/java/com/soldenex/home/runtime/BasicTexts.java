package com.soldenex.home.runtime;

/** Stand-in for Material3's Text composable under the renamed name BasicTexts: all forms live in {@link TextComposables}. */
public class BasicTexts extends TextComposables {
}
