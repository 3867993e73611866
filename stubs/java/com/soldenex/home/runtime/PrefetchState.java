package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState under the renamed name PrefetchState: a lazy layout's prefetch handle (nothing is prefetched here). */
public interface PrefetchState {
}
