package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposableLambda under the renamed name ComposableBlock: implemented by {@link CacheKey}. */
public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
