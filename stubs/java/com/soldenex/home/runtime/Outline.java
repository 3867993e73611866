package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.Outline (as a type) under the renamed name Outline. */
public interface Outline {
}
