package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement (SpaceBetween) under the renamed name SpreadArrangement; implemented by SpacedArrangement. */
public interface SpreadArrangement {
}
