package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposableLambda under the renamed name ComposableContent: implemented by {@link CacheKey}. */
public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}
