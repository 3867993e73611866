package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name CompositionLocals: implemented by {@link LocalMap}. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
