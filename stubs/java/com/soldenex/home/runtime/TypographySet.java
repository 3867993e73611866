package com.soldenex.home.runtime;

/** Stand-in for Material3's Typography under the renamed name TypographySet: part of the {@link Themes} chain. */
public class TypographySet extends Themes {
}
