package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name LocalValueMap: implemented by {@link LocalMap}. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
