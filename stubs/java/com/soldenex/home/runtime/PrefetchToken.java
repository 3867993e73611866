package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle under the renamed name PrefetchToken: what a prefetch request returns; {@link Cancellable} extends it. */
public interface PrefetchToken {
}
