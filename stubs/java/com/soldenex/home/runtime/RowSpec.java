package com.soldenex.home.runtime;

/** Stand-in for Material3's Shapes (the theme's shape set) under the renamed name RowSpec; implemented by {@link ThemeShapes}. */
public interface RowSpec {
}
