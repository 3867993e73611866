package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposableLambda under the renamed name ComposableLambda: implemented by {@link CacheKey}. */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
