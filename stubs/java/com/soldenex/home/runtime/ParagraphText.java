package com.soldenex.home.runtime;

/** Stand-in for Material3's Text composable under the renamed name ParagraphText: all forms live in {@link TextComposables}. */
public class ParagraphText extends TextComposables {
}
