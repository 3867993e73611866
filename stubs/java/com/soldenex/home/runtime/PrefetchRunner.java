package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PrefetchScheduler under the renamed name PrefetchRunner: runs a lazy layout's prefetch requests. */
public interface PrefetchRunner {
}
