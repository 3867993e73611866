package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's FillElement under the renamed name SizeFill: the element fillMaxSize() adds
 * ({@link KeptElement} is one).
 */
public interface SizeFill extends androidx.compose.ui.Modifier.Element, ProgressShape {
}
