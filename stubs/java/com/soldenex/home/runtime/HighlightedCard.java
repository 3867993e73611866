package com.soldenex.home.runtime;

/** Stand-in for Material3's HorizontalDivider under the renamed name HighlightedCard: all members live in {@link Dividers}. */
public class HighlightedCard extends Dividers {
}
