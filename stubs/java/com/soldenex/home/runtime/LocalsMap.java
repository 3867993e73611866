package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name LocalsMap: implemented by {@link LocalMap}. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
