package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionLocalMap as the Java files name it: implemented by {@link LocalMap}. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
