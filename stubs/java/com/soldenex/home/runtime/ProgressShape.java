package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's FillElement under the renamed name ProgressShape (the element
 * Modifier.fillMaxSize() adds, as SpeedTestScreen's gauge takes it); {@link SizeFill} extends it.
 */
public interface ProgressShape extends androidx.compose.ui.Modifier.Element {
}
