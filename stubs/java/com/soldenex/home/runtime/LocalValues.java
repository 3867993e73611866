package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name LocalValues: implemented by {@link LocalMap}. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
