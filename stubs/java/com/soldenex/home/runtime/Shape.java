package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.Shape under the renamed name Shape: the outline of a component (kept as given; nothing is drawn). */
public interface Shape {
}
