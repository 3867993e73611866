package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposableLambda under the renamed name ComposableSlot: implemented by {@link CacheKey}. */
public interface ComposableSlot extends androidx.compose.runtime.internal.ComposableLambda {
}
