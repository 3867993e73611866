package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name w83: implemented by {@link LocalMap}. */
public interface w83 extends androidx.compose.runtime.CompositionLocalMap {
}
