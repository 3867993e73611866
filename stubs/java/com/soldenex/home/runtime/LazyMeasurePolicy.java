package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LazyLayoutMeasurePolicy under the renamed name LazyMeasurePolicy: the measure block of a lazy layout. */
public interface LazyMeasurePolicy {
}
