package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.Brush (as a type) under the renamed name ShadowShape: {@link Brush} implements it. */
public interface ShadowShape {
}
