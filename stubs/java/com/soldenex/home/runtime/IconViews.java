package com.soldenex.home.runtime;

/** Stand-in for Material3's Icon composable under the renamed name IconViews: all forms live in {@link IconComposables}. */
public class IconViews extends IconComposables {
}
