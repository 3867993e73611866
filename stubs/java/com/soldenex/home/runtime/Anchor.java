package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name Anchor: implemented by {@link LocalMap}. */
public interface Anchor extends androidx.compose.runtime.CompositionLocalMap {
}
